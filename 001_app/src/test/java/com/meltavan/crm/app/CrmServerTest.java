/*
 * Base class for integration tests. It starts one CrmServer per test class on a fresh in-memory H2
 * database and an OS-chosen port. Subclasses get Hessian proxies for any service interface, plus a
 * second CrmDao on the same database for direct setup and checks. The text helper turns map rows
 * into a string whose order does not depend on the query.
 */
package com.meltavan.crm.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.caucho.hessian.client.HessianProxyFactory;
import com.meltavan.crm.remote.service.crm.service.CrmDao;
import com.sun.net.httpserver.HttpServer;

/** CrmServer on in-memory H2 and port 0, called through Hessian proxies */
public abstract class CrmServerTest {

	private static HttpServer server;
	protected static CrmDao sql;

	@BeforeClass
	public static void startServer() throws Exception {
		// The nanoTime suffix gives each test class its own database. DB_CLOSE_DELAY=-1 keeps it
		// alive while no connection is open, so the server's pool and the sql pool share the data.
		String url = "jdbc:h2:mem:" + System.nanoTime() + ";DB_CLOSE_DELAY=-1;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
		server = CrmServer.start(url, 0);
		// This separate pool opens the same URL, so it sees rows the server writes, and the server
		// sees rows inserted here.
		sql = new CrmDao(JdbcConnectionPool.create(url, "sa", ""));
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	protected static <T> T proxy(Class<T> api) throws Exception {
		// The path matches the one CrmServer builds from the interface's simple name.
		return api.cast(new HessianProxyFactory().create(api, "http://localhost:" + server.getAddress().getPort() + "/" + api.getSimpleName()));
	}

	/** rows as text, sorted, each with its keys sorted */
	protected static String text(List<Map> rows) {
		List<Map> sorted = new ArrayList<Map>();
		for (Map row : rows) {
			sorted.add(new TreeMap(row));
		}
		// Sorting by text makes the result independent of row order. For example, rows {total=1,
		// category=b} and {category=a, total=2} always read "[{category=a, total=2}, {category=b,
		// total=1}]".
		Collections.sort(sorted, Comparator.comparing(Object::toString));
		return sorted.toString();
	}
}
