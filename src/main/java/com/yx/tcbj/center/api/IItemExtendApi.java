/*
 * Declares a Feign client for the item-extension resource under /v1/itemExtend, with extra
 * endpoints for price changes, index refresh and basic item updates. The service name and url come
 * from properties; with the url left at its empty default, the client is addressed by service
 * name. Mappings of "" target the base path itself, so add and modify differ only by POST versus
 * PUT.
 */
package com.yx.tcbj.center.api;

import com.brasanor.rest.RestResponse;
import com.yx.tcbj.center.api.dto.request.ItemExtendReqDto;
import com.yx.tcbj.center.api.dto.request.ItemReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId gives this client its own Feign context, which lets it share the same service name as
 * ItemBrandAuthApi.
 */
@FeignClient(name = "${yundt.cube.center.item.api.name:yundt-cube-center-item}", url = "${yundt.cube.center.item.api:}", path = "/v1/itemExtend", contextId = "com-yx-tcbj-center-api-IItemExtendApi")
@Api(tags = "商品扩展参数表服务")
public interface IItemExtendApi {
    /**
     * 新增商品扩展参数表
     */
    @PostMapping({ "" })
    @ApiOperation(value = "新增商品扩展参数表", notes = "新增商品扩展参数表")
    RestResponse<Long> addItemExtend(@RequestBody ItemExtendReqDto reqDto);

    /**
     * 修改商品扩展参数表
     */
    @PutMapping({ "" })
    @ApiOperation(value = "修改商品扩展参数表", notes = "修改商品扩展参数表")
    RestResponse<Void> modifyItemExtend(@RequestBody ItemExtendReqDto reqDto);

    /**
     * 修改商品推荐价格
     */
    @PutMapping({ "/modifyPrice" })
    @ApiOperation(value = "修改商品推荐价格", notes = "修改商品推荐价格")
    RestResponse<Void> modifyPrice(@RequestBody ItemExtendReqDto reqDto);

    /**
     * 删除商品扩展参数表
     */
    @DeleteMapping({ "/{ids}" })
    @ApiOperation(value = "删除商品扩展参数表", notes = "删除商品扩展参数表")
    RestResponse<Void> removeItemExtend(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);


    /**
     * Posts the SKU ID list as the JSON body; unlike its neighbours it carries no ApiOperation, so
     * Swagger shows no summary for it.
     */
    @PostMapping("/refreshIndex")
    RestResponse<Void> refreshIndex(@RequestBody List<Long> itemSkuIds);

    /**
     * 更新 基础商品数据
     */
    @ApiOperation(value = "更新基础商品数据", notes = "更新基础商品数据")
    @PostMapping("/updateSimpleItem")
    RestResponse<Void> updateSimpleItem(@RequestBody ItemReqDto reqDto);
}
