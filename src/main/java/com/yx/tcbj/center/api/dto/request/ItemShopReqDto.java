/*
 * Holds one row of an item authorization list, an item code and an external code, mapped to
 * spreadsheet columns through easypoi and described for Swagger, plus a column for the reason a
 * row failed.
 */
package com.yx.tcbj.center.api.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemBlackReqDto", description = "商品授权黑名单")
public class ItemShopReqDto {

    /**
     * The header text starts with an asterisk, and orderNum places this column first, ahead of the
     * external code and failure message.
     */
    @Excel(name = "*商品编码",orderNum = "1")
    @ApiModelProperty(name="itemCode", value ="商品编码")
    private String itemCode;

    @Excel(name = "外部编码",orderNum = "2")
    @ApiModelProperty(name="easCode",value ="外部编码")
    private String easCode;

    /**
     * Defaults to a generic "data is incorrect" message, so a row written out without a call to
     * setFailMsg still shows a reason in the third column.
     */
    @ApiModelProperty(name = "failMsg",value ="失败信息")
    @Excel(name = "失败信息",orderNum = "3")
    private String failMsg = "数据有误";

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public String getEasCode() {
        return easCode;
    }

    public void setEasCode(String easCode) {
        this.easCode = easCode;
    }
}
