package com.meltavan.crm.remote.service.crm.service.paymentRecord;

import com.meltavan.crs.template.paymentRecord.CustomerInfo;
import com.meltavan.crs.template.paymentRecord.OfflinePaymentMain;
import com.meltavan.crs.template.paymentRecord.PaymentRecordModel;
import com.meltavan.crs.template.paymentRecord.Product;

/**
 * Each operation takes and returns the same model type, so one class carries both input and
 * result. The declared RuntimeException is unchecked, so callers must choose for themselves
 * whether to catch it.
 */
public interface PaymentRecord {
	Product searchBaseProduct(Product product) throws RuntimeException;
	Product searchFirstProduct(Product product) throws RuntimeException;
	Product searchSecondProduct(Product product) throws RuntimeException;
    PaymentRecordModel paymentRecordInsert(PaymentRecordModel paymentRecordModel)throws RuntimeException;

	PaymentRecordModel paymentRecordDel(PaymentRecordModel paymentRecordModel)throws RuntimeException;

	PaymentRecordModel paymentSearch(PaymentRecordModel paymentRecordModel)throws RuntimeException;

	CustomerInfo getCustomerInfo(CustomerInfo customerInfo)throws RuntimeException;

	CustomerInfo update(CustomerInfo customerInfo)throws RuntimeException;

	PaymentRecordModel insertBeforeSearch(PaymentRecordModel paymentRecordModel)throws RuntimeException;

	OfflinePaymentMain paymentSearchDetail(OfflinePaymentMain offlinePaymentMain)throws RuntimeException;
}
