/*
 * Declares a Feign client for brand-authorisation settings under /v1/ItemBrandAuth: create, read,
 * update and delete of rules, a batch upsert, checks of whether items may be listed, and brand
 * lookups by name. Most calls POST a JSON body; queryBrandsByName alone uses GET with a query
 * parameter. ItemBrandAuthAddReqDto is the request for creates, queries, updates, upserts and the
 * single-item check, so which of its fields matter depends on the endpoint.
 */
package com.yx.tcbj.center.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.BrandRespDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthAddReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthCheckItemsReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthDeleteReqDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckItemsRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares its service name and url properties with IItemExtendApi; the distinct contextId keeps the
 * two clients' Feign contexts apart.
 */
@FeignClient(name = "${yundt.cube.center.item.api.name:yundt-cube-center-item}", url = "${yundt.cube.center.item.api:}", path = "/v1/ItemBrandAuth", contextId = "com-yx-tcbj-center-api-ItemBrandAuth")
@Api(tags = "品牌方机构控制品牌上架")
public interface ItemBrandAuthApi {

    @PostMapping("/add")
    @ApiOperation("新增")
    RestResponse<ItemBrandAuthRespDto> add(@Valid @RequestBody ItemBrandAuthAddReqDto itemBrandAuthAddReqDto);

    @PostMapping("/delete")
    @ApiOperation("删除")
    RestResponse<Integer> delete(@RequestBody ItemBrandAuthDeleteReqDto reqDto);

    @PostMapping("/queryList")
    @ApiOperation("列表查询")
    RestResponse<List<ItemBrandAuthRespDto>> queryList(@RequestBody ItemBrandAuthAddReqDto reqDto);

    @PostMapping("/queryById")
    @ApiOperation("查询byId")
    RestResponse<ItemBrandAuthRespDto> queryById(@RequestBody ItemBrandAuthAddReqDto reqDto);

    @PostMapping("/update")
    @ApiOperation("更新byId")
    RestResponse<ItemBrandAuthRespDto> update(@RequestBody ItemBrandAuthAddReqDto reqDto);

    @PostMapping("/insertOrUpdate")
    @ApiOperation("新增or更新byId")
    RestResponse<ItemBrandAuthRespDto> insertOrUpdate(@RequestBody ItemBrandAuthAddReqDto reqDto);

    /**
     * Sends the whole list in one request and returns no body beyond the RestResponse wrapper.
     */
    @PostMapping("/insertOrUpdateBatch")
    @ApiOperation("新增or更新byId批量")
    RestResponse<Void> insertOrUpdateBatch(@RequestBody List<ItemBrandAuthAddReqDto> reqDto);


    @PostMapping("/itemBrandAuthCheck")
    @ApiOperation(value = "查询商品是否被限制上架")
    RestResponse<ItemBrandAuthCheckRespDto> itemBrandAuthCheck(@Valid @RequestBody ItemBrandAuthAddReqDto itemBrandAuthAddReqDto);

    @PostMapping("/itemBrandAuthCheckItems")
    @ApiOperation(value = "商品列表按授权配置过滤")
    RestResponse<ItemBrandAuthCheckItemsRespDto> itemBrandAuthCheckItems(@Valid @RequestBody ItemBrandAuthCheckItemsReqDto itemBrandAuthCheckItemsReqDto);
    
    /**
     * Takes brand names as a JSON array and answers with a list of strings.
     */
    @PostMapping("/checkBrandsExist")
    @ApiOperation(value = "校验品牌是否存在")
    RestResponse<List<String>> checkBrandsExist(@RequestBody List<String> brandNames);
    
    /**
     * 根据品牌名称查询品牌信息
     */
    @GetMapping("/queryBrandsByName")
    @ApiOperation(value = "根据品牌名称查询品牌信息")
    RestResponse<List<BrandRespDto>> queryBrandsByName(@RequestParam("brandName") String brandName);
}
