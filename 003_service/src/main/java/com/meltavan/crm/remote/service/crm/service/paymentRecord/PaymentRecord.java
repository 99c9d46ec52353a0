package com.meltavan.crm.remote.service.crm.service.paymentRecord;

import com.meltavan.crs.template.paymentRecord.CustomerInfo;
import com.meltavan.crs.template.paymentRecord.OfflinePaymentMain;
import com.meltavan.crs.template.paymentRecord.PaymentRecordModel;
import com.meltavan.crs.template.paymentRecord.Product;

/**
 * 自助开票信息保存和查询
 * Each operation takes and returns the same model type, so one class carries both input and
 * result. The declared RuntimeException is unchecked, so callers must choose for themselves
 * whether to catch it.
 */
public interface PaymentRecord {
	/**
	 * 查询出对应的产品并返回相应的productCode
	 * @param newProduct
	 */
	Product searchBaseProduct(Product newProduct) throws RuntimeException;
	/**
	 * 查询自主开票子产品
	 * @param product
	 * @return
	 * @throws RuntimeException
	 */
	Product searchFirstProduct(Product product)throws RuntimeException;
	
	/**
	 * Same shape as searchFirstProduct: a Product goes in and a Product comes back, with unchecked
	 * failures.
	 */
	Product searchFirstOtherProduct(Product product)throws RuntimeException;
	
	Product searchSecondProduct(Product product)throws RuntimeException;

	Product searchSecondOtherProduct(Product product)throws RuntimeException;

	/**
	 * 自主开票信息保存
	 * @param paymentRecordModel
	 * @throws RuntimeException 
	 */
	PaymentRecordModel paymentRecordInsert(PaymentRecordModel paymentRecordModel) throws RuntimeException;
	/**
	 * 自主开票信息删除
	 * @param paymentRecordModel
	 * @throws RuntimeException 
	 */
	PaymentRecordModel paymentRecordDel(PaymentRecordModel paymentRecordModel) throws RuntimeException;

	/**
	 * 自助开票信息查询（根据customerId和isNow）
	 * @param paymentRecordModel
	 * @return
	 * @throws RuntimeException
	 */
	PaymentRecordModel paymentSearch(PaymentRecordModel paymentRecordModel) throws RuntimeException;
	/**
	 * 获取客户信息
	 * @param customerInfo
	 * @return
	 * @throws RuntimeException
	 */
	public CustomerInfo getCustomerInfo(CustomerInfo customerInfo) throws RuntimeException;
	/**
	 * Takes and returns a CustomerInfo. Failures are unchecked, so callers are not forced to catch
	 * them.
	 */
	public CustomerInfo update(CustomerInfo customerInfo) throws RuntimeException;
	/**
	 * 新增时的展示信息
	 * @param paymentRecordModel
	 * @return
	 */
	PaymentRecordModel insertBeforeSearch(PaymentRecordModel paymentRecordModel) throws RuntimeException;
    /**
     * 自助开票-收款主表
     */
    OfflinePaymentMain paymentSearchDetail(OfflinePaymentMain offlinePaymentMain)throws RuntimeException;
    /**
     * 勾选需要默认选项
     */
    public PaymentRecordModel getDefaultAddId(PaymentRecordModel paymentRecordModel);
    /**
	 * 当前月的自主开票子产品 获取
	 */
    Product searchNowProduct(Product newProduct);
    /**
	 * 历史月的自主开票产品 获取 编辑时使用
	 */
	Product searchHistoryProduct(Product newProduct);
	
	/**
	 * Looks up a customer by card number alone. getProductAmount and updateMobile below declare a
	 * checked Exception, so callers must catch or rethrow it.
	 */
	public CustomerInfo getCustomerInfoByCard(String cardNo)throws RuntimeException;
	/**
     * 获取开票额度
     * @throws Exception 
     */
	public int getProductAmount(String addressId,String productId) throws Exception;
	/**
     * 短信发送成功后更新手机号码
     * @throws Exception 
     */
	public void updateMobile(String id,String customerMobile) throws Exception;

	/**
	 * Declares no exception, unlike getCustomerInfo, though unchecked ones can still escape.
	 */
	CustomerInfo getCustomerInfoByCustomerid(CustomerInfo updateCustomer);
}
