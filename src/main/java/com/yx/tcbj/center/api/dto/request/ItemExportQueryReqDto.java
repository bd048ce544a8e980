/*
 * Holds the filters and paging for an item-list export query as a mutable bean with public getters
 * and setters. Only pageNum and pageSize start with values, 1 and 10; every other field starts
 * null, so a filter left unset is sent as null. Several filters come in pairs: a single value
 * beside a list (id and idList, skuCode and skuCodes) and begin/end bounds (yearBegin/yearEnd,
 * updateBeginTime/updateEndTime). The class checks none of these against each other.
 */
package com.yx.tcbj.center.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemExportQueryReqDto", description = "商品列表导出查询请求dto")
public class ItemExportQueryReqDto extends RequestDto {

    /**
     * Starts at 1, so a caller that never sets a page asks for the first page.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页")
    private Integer pageNum = 1;

    /**
     * Defaults to 10 rows per page, independent of pageNum.
     */
    @ApiModelProperty(name = "pageSize", value = "每页显示数")
    private Integer pageSize = 10;

    @ApiModelProperty(name = "id", value = "唯一标识")
    private Long id;

    /**
     * Stored alongside id with nothing here choosing between them, so both may be set at once.
     */
    @ApiModelProperty(name = "idList", value = "唯一标识集合")
    private List<Long> idList;

	@ApiModelProperty(name = "skuCodes", value = "编码集合")
    private List<String> skuCodes;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Kept separate from status below; the two fields share codes 1 and 2 but are set
     * independently and may disagree.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品上架状态： 1 已上架 2 已下架")
    private Integer itemStatus;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "status", value = "商品状态：0草稿，1已上架 2已下架 3待审核，4待上架，6已售罄（查询类型，存在于数据库中）")
    private Integer status;

    @ApiModelProperty(name = "frontDirId", value = "前台类目")
    private Long frontDirId;

    @ApiModelProperty(name = "shopDirId", value = "店铺类目")
    private Long shopDirId;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    /**
     * The description names a default of 1, but the field has no initializer, so an unset value
     * stays null here; the same holds for busType and groupBy.
     */
    @ApiModelProperty(name = "type", value = "类型：商品类型：1 普通商品；2 产品；3 组合商品  默认1, 4 虚拟商品")
    private Integer type;

    @ApiModelProperty(name = "shelfType", value = "上架类型：1 普通上架  2 周期购上架")
    private Integer shelfType;

    @ApiModelProperty(name = "itemType", value = "商品类型：1普通商品 2积分商品")
    private Integer itemType;

    @ApiModelProperty(name = "backDirId", value = "后台类目id")
    private Long backDirId;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 3 赠品商品 默认0")
    private Integer busType;
    
    @ApiModelProperty(name = "bizType", value = "系统业务类型，1-商城商品查询，2-商品库商品查询")
    private Integer bizType;
    
    /**
     * yearBegin and yearEnd are stored separately with no ordering check, so a begin year after
     * the end year passes through unchanged.
     */
    @ApiModelProperty(name = "yearBegin", value = "所属年份（起始）")
    private Integer yearBegin;
    
    @ApiModelProperty(name = "yearEnd", value = "所属年份（结束）")
    private Integer yearEnd;
    
    /**
     * Times are plain strings; no format is parsed or enforced in this class.
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private String updateBeginTime;
    
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * A Boolean, so it has three states: true, false, and null when the filter is not set.
     */
    @ApiModelProperty(name = "sellOut", value = "是否售罄")
    private Boolean sellOut;

    @ApiModelProperty(name = "groupBy", value = "查询数据显示方式:1按店铺+商品；2商品，默认1")
    private Integer groupBy;

    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    @ApiModelProperty(name = "bundle", value = "是否是组合商品: 1 是 0 否")
    private Integer bundle;

    @ApiModelProperty(name = "channel", value = "渠道类型（1：品牌方运营端，2：大B卖家端）")
    private Integer channel;

    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * Getters return fields directly; for idList and skuCodes that is the stored list itself, so a
     * caller that mutates the returned list changes this request.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Long getId() {
        return id;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getFrontDirId() {
        return frontDirId;
    }

    public Long getShopDirId() {
        return shopDirId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Integer getType() {
        return type;
    }

    public Integer getShelfType() {
        return shelfType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Long getBackDirId() {
        return backDirId;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Integer getYearBegin() {
        return yearBegin;
    }

    public Integer getYearEnd() {
        return yearEnd;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    /**
     * Returns the boxed value; assigning it to a primitive boolean throws NullPointerException
     * when the filter is unset.
     */
    public Boolean getSellOut() {
        return sellOut;
    }

    public Integer getGroupBy() {
        return groupBy;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public Integer getBundle() {
        return bundle;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getSubType() {
        return subType;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * Setters store arguments unchecked, including null; setPageNum(null) replaces the default 1
     * and leaves no page number.
     */
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * No range check is made, so 0 or a negative size is stored as given.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up in
     * this request.
     */
    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemStatus(final Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setFrontDirId(final Long frontDirId) {
        this.frontDirId = frontDirId;
    }

    public void setShopDirId(final Long shopDirId) {
        this.shopDirId = shopDirId;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setShelfType(final Integer shelfType) {
        this.shelfType = shelfType;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setBackDirId(final Long backDirId) {
        this.backDirId = backDirId;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    public void setYearBegin(final Integer yearBegin) {
        this.yearBegin = yearBegin;
    }

    public void setYearEnd(final Integer yearEnd) {
        this.yearEnd = yearEnd;
    }

    public void setUpdateBeginTime(final String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    /**
     * Passing null clears the sold-out filter rather than setting it to false.
     */
    public void setSellOut(final Boolean sellOut) {
        this.sellOut = sellOut;
    }

    public void setGroupBy(final Integer groupBy) {
        this.groupBy = groupBy;
    }

    public void setDistribution(final Integer distribution) {
        this.distribution = distribution;
    }

    public void setBundle(final Integer bundle) {
        this.bundle = bundle;
    }

    public void setChannel(final Integer channel) {
        this.channel = channel;
    }

    /**
     * Any Integer is stored, including codes outside the 1 to 3 range the subType description
     * lists.
     */
    public void setSubType(final Integer subType) {
        this.subType = subType;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }
}
