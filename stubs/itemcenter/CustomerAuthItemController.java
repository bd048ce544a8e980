// Stand-in item center: the customer-authorised item queries, read from the index.
package itemcenter;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemNumRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.ICustomerAuthItemQueryExtApi;
import com.github.pagehelper.PageInfo;

import itemcenter.ItemCenterApplication.Indexed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class CustomerAuthItemController implements ICustomerAuthItemQueryExtApi {

    private final ItemCenterApplication data;

    public CustomerAuthItemController(ItemCenterApplication data) {
        this.data = data;
    }

    @Override
    public RestResponse<PageInfo<CustomerAuthItemRespDto>> queryAuthItemPage(CustomerAuthItemPageReqDto queryDto) {
        List<CustomerAuthItemRespDto> rows = authRows(queryDto);
        int pageNum = queryDto.getPageNum();
        int pageSize = queryDto.getPageSize();
        int from = Math.min((pageNum - 1) * pageSize, rows.size());
        PageInfo<CustomerAuthItemRespDto> page = new PageInfo<>(rows.subList(from, Math.min(from + pageSize, rows.size())));
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);
        page.setTotal(rows.size());
        page.setPages((rows.size() + pageSize - 1) / pageSize);
        page.calcByNavigatePages(PageInfo.DEFAULT_NAVIGATE_PAGES);
        return new RestResponse<>(page);
    }

    @Override
    public RestResponse<CustomerAuthItemNumRespDto> queryAuthItemNum(CustomerAuthItemPageReqDto queryDto) {
        CustomerAuthItemNumRespDto num = new CustomerAuthItemNumRespDto();
        num.setAuthNum((long) authRows(queryDto).size());
        num.setUnAuthNum(data.index.values().stream().filter(row -> matches(row, queryDto)).count() - num.getAuthNum());
        return new RestResponse<>(num);
    }

    @Override
    public RestResponse<List<CustomerAuthItemRespDto>> queryAuthItemBySkuIds(List<Long> skuIds) {
        List<CustomerAuthItemRespDto> rows = new ArrayList<>();
        data.auths.forEach((customerId, skus) -> skus.stream().filter(skuIds::contains).map(data.index::get)
                .filter(Objects::nonNull).forEach(row -> rows.add(toDto(customerId, row))));
        return new RestResponse<>(rows);
    }

    /** The customer's authorised SKUs in the index whose name contains the filter's itemName, when given. */
    private List<CustomerAuthItemRespDto> authRows(CustomerAuthItemPageReqDto queryDto) {
        return data.auths.getOrDefault(queryDto.getCustomerId(), List.of()).stream().map(data.index::get)
                .filter(row -> row != null && matches(row, queryDto))
                .map(row -> toDto(queryDto.getCustomerId(), row)).toList();
    }

    private static boolean matches(Indexed row, CustomerAuthItemPageReqDto queryDto) {
        return queryDto.getItemName() == null || row.item().name().contains(queryDto.getItemName());
    }

    private static CustomerAuthItemRespDto toDto(Long customerId, Indexed row) {
        CustomerAuthItemRespDto dto = new CustomerAuthItemRespDto();
        dto.setCustomerId(customerId);
        dto.setItemId(row.item().itemId());
        dto.setSkuId(row.item().skuId());
        dto.setItemName(row.item().name());
        dto.setExternalCode(row.item().externalCode());
        dto.setRecommendPrice(row.recommendPrice());
        return dto;
    }
}
