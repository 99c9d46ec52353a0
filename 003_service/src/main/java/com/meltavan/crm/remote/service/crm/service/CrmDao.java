/*
 * Wraps a commons-dbutils QueryRunner so the services can run parameterised SQL with unchecked
 * exceptions. It offers update for changes, insert for generated keys, and bean, beans, rows and
 * value for reads, all of which go through one private query helper.
 */
package com.meltavan.crm.remote.service.crm.service;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.MapListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

/** QueryRunner 之上的几行；SQLException 只带消息抛出，远程调用方无需数据库驱动 */
public class CrmDao {

	private final QueryRunner runner;

	public CrmDao(DataSource dataSource) {
		// Built on the DataSource, so each call gets and closes its own connection; no transaction
		// spans two calls.
		this.runner = new QueryRunner(dataSource);
	}

	public int update(String sql, Object... params) {
		try {
			return runner.update(sql, params);
		} catch (SQLException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/** 新增并返回新主键 */
	public Object insert(String sql, Object... params) {
		try {
			// ScalarHandler reads the first column of the first generated-key row, so the result
			// is null when the statement yields no key.
			return runner.insert(sql, new ScalarHandler<Object>(), params);
		} catch (SQLException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	private <T> T query(String sql, ResultSetHandler<T> handler, Object... params) {
		try {
			return runner.query(sql, handler, params);
		} catch (SQLException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	public <T> T bean(Class<T> type, String sql, Object... params) {
		// Returns null when no row matches; any rows after the first are ignored.
		return query(sql, new BeanHandler<T>(type), params);
	}

	public <T> List<T> beans(Class<T> type, String sql, Object... params) {
		return query(sql, new BeanListHandler<T>(type), params);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<Map> rows(String sql, Object... params) {
		// MapListHandler yields one map per row keyed by column label; the raw cast matches the
		// List<Map> fields of the model classes.
		return (List) query(sql, new MapListHandler(), params);
	}

	public <T> T value(String sql, Object... params) {
		return query(sql, new ScalarHandler<T>(), params);
	}
}
