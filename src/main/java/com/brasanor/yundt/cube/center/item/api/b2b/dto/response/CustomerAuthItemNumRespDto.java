/*
 * Answers the item-count query with two counts, which the Swagger descriptions name as authorised
 * and unauthorised items. Both are boxed Long, so a count that was never set reads as null, not 0.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.response;

import io.swagger.annotations.ApiModelProperty;

public class CustomerAuthItemNumRespDto {

    @ApiModelProperty(name = "authNum", value = "已授权商品数量")
    private Long authNum;

    @ApiModelProperty(name = "unAuthNum", value = "未授权商品数量")
    private Long unAuthNum;

    public Long getAuthNum() {
        return authNum;
    }

    public void setAuthNum(Long authNum) {
        this.authNum = authNum;
    }

    public Long getUnAuthNum() {
        return unAuthNum;
    }

    public void setUnAuthNum(Long unAuthNum) {
        this.unAuthNum = unAuthNum;
    }
}
