/*
 * Declares a Feign client for customer-authorised item queries. It is bound by service name from
 * the feign.item.name property, default yundt-cube-center-item, and has no fixed url or base path.
 * Each call POSTs a JSON body to the literal path on its method and gets the result wrapped in
 * RestResponse.
 */
package com.brasanor.yundt.cube.center.item.api.b2b.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemNumRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客户指定授权商品查询扩展API
 */
@FeignClient(name = "${feign.item.name:yundt-cube-center-item}")
@Api(tags = "客户指定授权商品查询接口")
public interface ICustomerAuthItemQueryExtApi {
    
    @ApiOperation(value = "查看客户已授权商品")
    @PostMapping("/v1/customerAuthItem/auth/page")
    RestResponse<PageInfo<CustomerAuthItemRespDto>> queryAuthItemPage(@RequestBody CustomerAuthItemPageReqDto queryDto);
    
    /**
     * Takes the same request DTO as queryAuthItemPage, so one filter object can drive both the
     * page and its counts.
     */
    @ApiOperation(value = "统计客户已授权商品/未授权商品数量")
    @PostMapping("/v1/customerAuthItem/auth/num")
    RestResponse<CustomerAuthItemNumRespDto> queryAuthItemNum(@RequestBody CustomerAuthItemPageReqDto queryDto);
    
    /**
     * The SKU ID list is sent as a raw JSON array body.
     */
    @ApiOperation(value = "根据SKU ID列表查询客户授权商品")
    @PostMapping("/v1/customerAuthItem/auth/bySkuIds")
    RestResponse<List<CustomerAuthItemRespDto>> queryAuthItemBySkuIds(@RequestBody List<Long> skuIds);

}
