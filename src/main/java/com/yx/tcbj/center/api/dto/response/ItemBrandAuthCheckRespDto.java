/*
 * Answer to the single brand check: true means the organisation may not list that brand.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

public class ItemBrandAuthCheckRespDto {

    @ApiModelProperty(name = "restricted", value = "是否被限制上架")
    private Boolean restricted;

    public Boolean getRestricted() {
        return restricted;
    }

    public void setRestricted(Boolean restricted) {
        this.restricted = restricted;
    }
}
