/*
 * Starts an HTTP server that offers each service implementation as a Hessian endpoint. The
 * endpoint path is "/" plus the simple name of the first interface the implementation declares.
 * All implementations share one CrmDao over a single H2 connection pool. start runs the schema
 * script before any endpoint is registered, starts the server only after every context exists, and
 * returns it so callers can read the bound port and stop it. Each request body goes to a
 * HessianSkeleton, and the whole reply is buffered before headers are sent.
 */
package com.meltavan.crm.app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;

import org.h2.jdbcx.JdbcConnectionPool;

import com.caucho.hessian.server.HessianSkeleton;
import com.meltavan.crm.app.service.crm.service.onlineService.ServiceReserveForAppImpl;
import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.meltavan.crm.remote.service.crm.service.CrmRemoteServiceImpl;
import com.meltavan.crm.remote.service.crm.service.CrmTaxReport.CrmTaxReportServiceImpl;
import com.meltavan.crm.remote.service.crm.service.FaultReporting.CrmFaultReportingServiceImpl;
import com.meltavan.crm.remote.service.crm.service.IncomeTaxImpl;
import com.meltavan.crm.remote.service.crm.service.NewCustomerService.NewCustomerServiceImpl;
import com.meltavan.crm.remote.service.crm.service.message.MessageServiceImpl;
import com.meltavan.crm.remote.service.crm.service.message.SELF_BeingPushedImpl;
import com.meltavan.crm.remote.service.crm.service.nuonuo.RemoteServiceImpl;
import com.meltavan.crm.remote.service.crm.service.onlineService.ServiceReserveServiceImpl;
import com.meltavan.crm.remote.service.crm.service.paymentRecord.PaymentRecordImpl;
import com.meltavan.crm.remote.service.crm.service.serviceRecord.ServiceRecordImpl;
import com.meltavan.crm.remote.service.crm.service.tel.TelPhoneImpl;
import com.sun.net.httpserver.HttpServer;

/**
 * 启动：在一个数据库上创建各个实现，并通过 Hessian 以 /接口名 提供给远程调用方
 */
public class CrmServer {

	public static void main(String[] args) throws IOException {
		// Both settings can be overridden by system properties. By default this uses a file
		// database ./crm on port 8080. The URL flags keep identifiers as written but compare them
		// case-insensitively, so the SQL in the services may use camelCase names.
		start(System.getProperty("crm.jdbc.url", "jdbc:h2:./crm;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE"),
				Integer.getInteger("crm.port", 8080));
	}

	public static HttpServer start(String url, int port) throws IOException {
		// One pool and one dao are shared by every service created below, so they all see the same
		// tables and data.
		CrmDao dao = new CrmDao(JdbcConnectionPool.create(url, "sa", ""));
		// The script runs before any endpoint exists, so the first remote call always finds the
		// tables in place.
		dao.update("RUNSCRIPT FROM 'classpath:crm.sql'");
		// Port 0 makes the system pick a free port, which the tests rely on. A backlog of 0 means
		// the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		serve(server, new CrmRemoteServiceImpl(dao));
		serve(server, new NewCustomerServiceImpl(dao));
		serve(server, new TelPhoneImpl(dao));
		serve(server, new IncomeTaxImpl(dao));
		serve(server, new PaymentRecordImpl(dao));
		serve(server, new ServiceRecordImpl(dao));
		serve(server, new ServiceReserveServiceImpl(dao));
		serve(server, new ServiceReserveForAppImpl(dao));
		serve(server, new CrmFaultReportingServiceImpl(dao));
		serve(server, new CrmTaxReportServiceImpl(dao));
		serve(server, new RemoteServiceImpl(dao));
		serve(server, new SELF_BeingPushedImpl(dao));
		serve(server, new MessageServiceImpl(dao));
		// Contexts are all registered before the server starts, so no request can arrive for a
		// path that is not yet mapped.
		server.start();
		return server;
	}

	/** 以实现类所实现的接口提供服务 */
	private static void serve(HttpServer server, Object service) {
		// Only the first interface declared directly by the class is used. For
		// ServiceReserveForAppImpl that is ServiceReserveForApp, not the interface its superclass
		// implements. A class that declares no interface fails here with an index error.
		Class<?> api = service.getClass().getInterfaces()[0];
		final HessianSkeleton skeleton = new HessianSkeleton(service, api);
		// An example path is "/CrmRemoteService". Clients must build the same path from the
		// interface's simple name.
		server.createContext("/" + api.getSimpleName(), exchange -> {
			// The reply is buffered so its exact length can be passed to sendResponseHeaders.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				skeleton.invoke(exchange.getRequestBody(), out);
			} catch (Exception e) {
				// The handler may only throw IOException, so other failures are wrapped. In that
				// case no 200 response is sent.
				throw new IOException(e);
			}
			exchange.sendResponseHeaders(200, out.size());
			exchange.getResponseBody().write(out.toByteArray());
			exchange.close();
		});
		// The printed URL uses the port actually bound, which matters when 0 was asked for.
		System.out.println("http://localhost:" + server.getAddress().getPort() + "/" + api.getSimpleName());
	}
}
