/*
 * Holds one customer-service fault report: bill number, customer and tax code, address, region,
 * contact and phone, question type, level, content, answer, state, and created and last-tracked
 * timestamps. It also carries query inputs (beginTime, endTeime, keyId) and lists of its own type,
 * so one instance can act as a filter, a single record or a holder for results. Paging fields come
 * from CrmBaseModel. Most text getters turn null into "", but getQuestionName returns the stored
 * value unchanged.
 */
package com.meltavan.crm.remote.model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类描述：客服故障上报
 */
public class CrmFaultReportingModel extends CrmBaseModel {


	/**
	 * Java serialization compares this value with the one in a stream, so changing it stops older
	 * serialized objects from being read.
	 */
	private static final long serialVersionUID = 5518956036849605534L;
	private String billId;// 工单编号
	private String custName;//客户名称
	private String custTaxCode;//客户纳税人识别号
	private String addr;// 地址
	/**
	 * The capitalised field name is tied to getRegionId and setRegionId, so the bean property is
	 * still regionId.
	 */
	private int RegionId;// 区域编号
	private String contact;//联系人
	private String tel;//联系电话
	private int questionTypeId;//问题类型
	private String questionName;//问题类型
	private int questionLeave;//问题级别
	private String questionContent;//问题描述
	private String questionAnswer;//解决方法
	private int state;//问题状态
	/**
	 * Both timestamps are exposed as CREATE_DATE and MANAGE_DATE through getters and setters that
	 * keep the upper-case spelling.
	 */
	private Timestamp CREATE_DATE;//创建日期
	private Timestamp MANAGE_DATE;//最后跟踪日期
	/**
	 * Starts as an empty list, so callers can add to it at once, but setCrmFRList can replace it
	 * with null.
	 */
	private List<CrmFaultReportingModel> crmFRList = new ArrayList<CrmFaultReportingModel>();//客户服务集合
	private Date beginTime;//开始时间
	/**
	 * The accessors use the same spelling (getEndTeime and setEndTeime), so renaming the field
	 * alone would not change the property name.
	 */
	private Date endTeime;//结束时间
	private List<CrmFaultReportingModel> questionType = new ArrayList<CrmFaultReportingModel>();//问题类型
	/**
	 * Defaults to 0 until a caller sets it.
	 */
	private long keyId = 0;//客户编号
	
	

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTeime() {
		return endTeime;
	}

	public void setEndTeime(Date endTeime) {
		this.endTeime = endTeime;
	}

	public long getKeyId() {
		return keyId;
	}

	public void setKeyId(long keyId) {
		this.keyId = keyId;
	}

	public List<CrmFaultReportingModel> getQuestionType() {
		return questionType;
	}

	public void setQuestionType(List<CrmFaultReportingModel> questionType) {
		this.questionType = questionType;
	}

	public Timestamp getCREATE_DATE() {
		return CREATE_DATE;
	}

	public void setCREATE_DATE(Timestamp create_date) {
		CREATE_DATE = create_date;
	}

	public Timestamp getMANAGE_DATE() {
		return MANAGE_DATE;
	}

	public void setMANAGE_DATE(Timestamp manage_date) {
		MANAGE_DATE = manage_date;
	}
	


	public String getCustTaxCode() {
		// Returns "" for null. For example, a report built without a tax code yields "" here, not
		// null.
		return (custTaxCode == null) ? "" : custTaxCode;
	}

	public void setCustTaxCode(String custTaxCode) {
		this.custTaxCode = custTaxCode;
	}

	public List<CrmFaultReportingModel> getCrmFRList() {
		return crmFRList;
	}

	public void setCrmFRList(List<CrmFaultReportingModel> crmFRList) {
		this.crmFRList = crmFRList;
	}

	public String getBillId() {
		return (billId == null) ? "" : billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getCustName() {
		return (custName == null) ? "" : custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getAddr() {
		return (addr == null) ? "" : addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public int getRegionId() {
		return RegionId;
	}

	public void setRegionId(int regionId) {
		RegionId = regionId;
	}

	public String getContact() {
		return (contact == null) ? "" : contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getTel() {
		return (tel == null) ? "" : tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public int getQuestionTypeId() {
		return questionTypeId;
	}

	public void setQuestionTypeId(int questionTypeId) {
		this.questionTypeId = questionTypeId;
	}

	public String getQuestionContent() {
		return (questionContent == null) ? "" : questionContent;
	}

	public void setQuestionContent(String questionContent) {
		this.questionContent = questionContent;
	}

	public String getQuestionAnswer() {
		return (questionAnswer == null) ? "" : questionAnswer;
	}

	public void setQuestionAnswer(String questionAnswer) {
		this.questionAnswer = questionAnswer;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getQuestionName() {
		// Unlike the other text getters, this one returns null if no name was set.
		return questionName;
	}

	public void setQuestionName(String questionName) {
		this.questionName = questionName;
	}

	public int getQuestionLeave() {
		return questionLeave;
	}

	public void setQuestionLeave(int questionLeave) {
		// Stored as given, with no range check on the level.
		this.questionLeave = questionLeave;
	}

	public static void main(String[] args) {

	}

}
