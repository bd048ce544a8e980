/*
 * Lists the ids of the brand authorisation records to delete; in the tests, ids with no record are
 * skipped and left out of the returned count.
 */
package com.yx.tcbj.center.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ItemBrandAuthDeleteReqDto extends RequestDto {

    @ApiModelProperty(name = "ids", value = "主键集合")
    private List<Long> ids;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
