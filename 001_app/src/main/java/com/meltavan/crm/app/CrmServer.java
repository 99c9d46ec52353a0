package com.meltavan.crm.app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;

import org.h2.jdbcx.JdbcConnectionPool;

import com.caucho.hessian.server.HessianSkeleton;
import com.meltavan.crm.app.service.crm.service.onlineService.ServiceReserveForApp;
import com.meltavan.crm.app.service.crm.service.onlineService.ServiceReserveForAppImpl;
import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crm.remote.service.crm.service.CrmTaxReport.CrmTaxReportService;
import com.meltavan.crm.remote.service.crm.service.CrmTaxReport.CrmTaxReportServiceImpl;
import com.meltavan.crm.remote.service.crm.service.FaultReporting.CrmFaultReportingService;
import com.meltavan.crm.remote.service.crm.service.FaultReporting.CrmFaultReportingServiceImpl;
import com.meltavan.crm.remote.service.crm.service.CrmRemoteService;
import com.meltavan.crm.remote.service.crm.service.CrmRemoteServiceImpl;
import com.meltavan.crm.remote.service.crm.service.IncomeTax;
import com.meltavan.crm.remote.service.crm.service.IncomeTaxImpl;
import com.meltavan.crm.remote.service.crm.service.NewCustomerService.NewCustomerService;
import com.meltavan.crm.remote.service.crm.service.NewCustomerService.NewCustomerServiceImpl;
import com.meltavan.crm.remote.service.crm.service.onlineService.ServiceReserveService;
import com.meltavan.crm.remote.service.crm.service.onlineService.ServiceReserveServiceImpl;
import com.meltavan.crm.remote.service.crm.service.paymentRecord.PaymentRecord;
import com.meltavan.crm.remote.service.crm.service.paymentRecord.PaymentRecordImpl;
import com.meltavan.crm.remote.service.crm.service.serviceRecord.ServiceRecord;
import com.meltavan.crm.remote.service.crm.service.serviceRecord.ServiceRecordImpl;
import com.meltavan.crm.remote.service.crm.service.tel.TelPhone;
import com.meltavan.crm.remote.service.crm.service.tel.TelPhoneImpl;
import com.sun.net.httpserver.HttpServer;

/**
 * 启动：在一个数据库上创建各个实现，并通过 Hessian 以 /接口名 提供给远程调用方
 */
public class CrmServer {

	public static void main(String[] args) throws IOException {
		start(System.getProperty("crm.jdbc.url", "jdbc:h2:./crm;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE"),
				Integer.getInteger("crm.port", 8080));
	}

	public static HttpServer start(String url, int port) throws IOException {
		CrmDao dao = new CrmDao(JdbcConnectionPool.create(url, "sa", ""));
		dao.update("RUNSCRIPT FROM 'classpath:crm.sql'");
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		serve(server, CrmRemoteService.class, new CrmRemoteServiceImpl(dao));
		serve(server, NewCustomerService.class, new NewCustomerServiceImpl(dao));
		serve(server, TelPhone.class, new TelPhoneImpl(dao));
		serve(server, IncomeTax.class, new IncomeTaxImpl(dao));
		serve(server, PaymentRecord.class, new PaymentRecordImpl(dao));
		serve(server, ServiceRecord.class, new ServiceRecordImpl(dao));
		serve(server, ServiceReserveService.class, new ServiceReserveServiceImpl(dao));
		serve(server, ServiceReserveForApp.class, new ServiceReserveForAppImpl(dao));
		serve(server, CrmFaultReportingService.class, new CrmFaultReportingServiceImpl(dao));
		serve(server, CrmTaxReportService.class, new CrmTaxReportServiceImpl(dao));
		server.start();
		return server;
	}

	private static void serve(HttpServer server, Class<?> api, Object service) {
		final HessianSkeleton skeleton = new HessianSkeleton(service, api);
		server.createContext("/" + api.getSimpleName(), exchange -> {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				skeleton.invoke(exchange.getRequestBody(), out);
			} catch (Exception e) {
				throw new IOException(e);
			}
			exchange.sendResponseHeaders(200, out.size());
			exchange.getResponseBody().write(out.toByteArray());
			exchange.close();
		});
		System.out.println("http://localhost:" + server.getAddress().getPort() + "/" + api.getSimpleName());
	}
}
