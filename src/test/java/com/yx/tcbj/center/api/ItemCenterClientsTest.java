/*
 * Starts the in-memory item center on a free port, then a second context with no web server, built
 * from ItemCenterExample and pointed at that port, and drives the three Feign clients against it.
 * Both contexts are created once in start and closed in stop. Records added and index rows
 * refreshed by one test therefore stay for the tests that run after it, in whatever order JUnit
 * picks. Success is asserted on resultCode "0", and HTTP errors as typed FeignException
 * subclasses.
 */
package com.yx.tcbj.center.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemPageReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemNumRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.CustomerAuthItemRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.ICustomerAuthItemQueryExtApi;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.BrandRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthAddReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthCheckItemsReqDto;
import com.yx.tcbj.center.api.dto.request.ItemBrandAuthDeleteReqDto;
import com.yx.tcbj.center.api.dto.request.ItemExtendReqDto;
import com.yx.tcbj.center.api.dto.request.ItemReqDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;

import example.ItemCenterExample;
import feign.FeignException;
import itemcenter.ItemCenterApplication;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Calls the stand-in item center, on a random port, through the clients as the example joins them.
 * Its seed is in ItemCenterApplication; each test keeps to its own items, brands and organisations.
 */
class ItemCenterClientsTest {

    /**
     * The server context, whose chosen port is read back from local.server.port after startup.
     */
    private static ConfigurableApplicationContext itemCenter;

    private static ConfigurableApplicationContext caller;

    private static ICustomerAuthItemQueryExtApi authItems;

    private static IItemExtendApi itemExtend;

    private static ItemBrandAuthApi brandAuth;

    @BeforeAll
    static void start() {
        // Port 0 lets the OS pick a free port, so the run doesn't clash with a service on 8080;
        // Spring Boot publishes the bound port as local.server.port.
        itemCenter = SpringApplication.run(ItemCenterApplication.class, "--server.port=0");
        // Built the way main builds its context but without main's properties; this run argument
        // supplies the discovery URI for yundt-cube-center-item with the server's real port.
        caller = new SpringApplicationBuilder(ItemCenterExample.class).web(WebApplicationType.NONE)
                .run("--spring.cloud.discovery.client.simple.instances.yundt-cube-center-item[0].uri=http://localhost:"
                        + itemCenter.getEnvironment().getProperty("local.server.port"));
        authItems = caller.getBean(ICustomerAuthItemQueryExtApi.class);
        itemExtend = caller.getBean(IItemExtendApi.class);
        brandAuth = caller.getBean(ItemBrandAuthApi.class);
    }

    @AfterAll
    static void stop() {
        // The caller is closed first, so no client outlives the server it calls.
        caller.close();
        itemCenter.close();
    }

    // customer-authorised item queries

    private static CustomerAuthItemPageReqDto vitaminsOfCustomer1() {
        // Customer 1 holds SKUs 1001, 1002, 1003 and 1005. Of these, 1001, 1002 and 1005 are named
        // "Vitamin …" and 1003 is Fish Oil, which gives three matches.
        CustomerAuthItemPageReqDto query = new CustomerAuthItemPageReqDto();
        query.setCustomerId(1L);
        query.setItemName("Vitamin");
        return query;
    }

    @Test
    void pageHoldsTheLaterPageOfTheCustomersMatchingItems() {
        // Three matches at two per page: total 3, pages (3+2-1)/2 = 2, and page 2 starts at offset
        // (2-1)*2 = 2, so it holds only the third match, SKU 1005.
        CustomerAuthItemPageReqDto query = vitaminsOfCustomer1();
        query.setPageNum(2);
        query.setPageSize(2);
        PageInfo<CustomerAuthItemRespDto> page = authItems.queryAuthItemPage(query).getData();
        assertThat(page.getTotal()).isEqualTo(3);
        assertThat(page.getPages()).isEqualTo(2);
        assertThat(page.getList()).extracting(CustomerAuthItemRespDto::getSkuId).containsExactly(1005L);
    }

    @Test
    void numCountsAuthorisedAndOtherMatchingItems() {
        // authNum is 3 as traced above. unAuthNum is 1: across the whole index, four SKUs match
        // "Vitamin" (1006, Vitamin B Complex, is the one customer 1 doesn't hold), and 4 - 3 = 1.
        CustomerAuthItemNumRespDto num = authItems.queryAuthItemNum(vitaminsOfCustomer1()).getData();
        assertThat(num.getAuthNum()).isEqualTo(3);
        assertThat(num.getUnAuthNum()).isEqualTo(1);
    }

    @Test
    void bySkuIdsListsEveryCustomerHoldingTheSkus() {
        // Rows come grouped by customer in seed order (1, then 2) and, within each customer, in
        // that customer's SKU order, not in the order of the requested ids.
        List<CustomerAuthItemRespDto> rows = authItems.queryAuthItemBySkuIds(List.of(1003L, 1004L)).getData();
        assertThat(rows).extracting(CustomerAuthItemRespDto::getCustomerId, CustomerAuthItemRespDto::getSkuId, CustomerAuthItemRespDto::getItemId)
                .containsExactly(tuple(1L, 1003L, 103L), tuple(2L, 1003L, 103L), tuple(2L, 1004L, 104L));
    }

    // item extend

    private static ItemExtendReqDto extend(Long id, Long itemId, String price) {
        ItemExtendReqDto reqDto = new ItemExtendReqDto();
        reqDto.setId(id);
        reqDto.setItemId(itemId);
        // A null price stays a null recommendPrice instead of making new BigDecimal throw.
        reqDto.setRecommendPrice(price == null ? null : new BigDecimal(price));
        return reqDto;
    }

    /**
     * Reads the index row as it stands, with no refresh. get(0) takes the first holder's row,
     * which needs the SKU to have a holder: SKUs 1001 to 1005 do, 1006 does not.
     */
    private CustomerAuthItemRespDto indexed(long skuId) {
        return authItems.queryAuthItemBySkuIds(List.of(skuId)).getData().get(0);
    }

    /**
     * Refreshing first makes the returned row reflect the extend and item records as they are now.
     */
    private CustomerAuthItemRespDto refreshed(long skuId) {
        itemExtend.refreshIndex(List.of(skuId));
        return indexed(skuId);
    }

    @Test
    void recordsAreAddedModifiedAndRemoved() {
        // With no id in the request, the server assigns one and returns it as data; item 103 is
        // SKU 1003.
        Long id = itemExtend.addItemExtend(extend(null, 103L, "5")).getData();
        assertThat(refreshed(1003L).getRecommendPrice()).isEqualByComparingTo("5");
        // Modifying the same id with item 104 moves the record, so after refresh SKU 1003 has no
        // price and SKU 1004 shows 6.
        itemExtend.modifyItemExtend(extend(id, 104L, "6"));
        assertThat(refreshed(1003L).getRecommendPrice()).isNull();
        assertThat(refreshed(1004L).getRecommendPrice()).isEqualByComparingTo("6");
        Long other = itemExtend.addItemExtend(extend(null, 105L, "2")).getData();
        // Ids go as one comma-joined string, for example ids 3 and 4 as "3,4"; once both records
        // are removed, neither SKU has a price after refresh.
        assertThat(itemExtend.removeItemExtend(id + "," + other, 1L).getResultCode()).isEqualTo("0");
        assertThat(refreshed(1004L).getRecommendPrice()).isNull();
        assertThat(refreshed(1005L).getRecommendPrice()).isNull();
    }

    @Test
    void modifiedPriceShowsOnlyAfterRefreshIndex() {
        Long id = itemExtend.addItemExtend(extend(null, 101L, "10")).getData();
        itemExtend.refreshIndex(List.of(1001L));
        // Only id and price are sent. The index keeps showing 10 until refreshIndex runs, and
        // shows 11 afterwards.
        itemExtend.modifyPrice(extend(id, null, "11"));
        assertThat(indexed(1001L).getRecommendPrice()).isEqualByComparingTo("10");
        assertThat(refreshed(1001L).getRecommendPrice()).isEqualByComparingTo("11");
    }

    @Test
    void updateSimpleItemChangesTheExternalCode() {
        ItemReqDto item = new ItemReqDto();
        // Item 104 is seeded with EXT-104; like a price, the new code reaches the index only on
        // refresh.
        item.setId(104L);
        item.setExternalCode("NEW-104");
        assertThat(itemExtend.updateSimpleItem(item).getResultCode()).isEqualTo("0");
        assertThat(indexed(1004L).getExternalCode()).isEqualTo("EXT-104");
        assertThat(refreshed(1004L).getExternalCode()).isEqualTo("NEW-104");
    }

    @Test
    void unknownIdsAnswerAFailure() {
        ItemReqDto item = new ItemReqDto();
        item.setId(999L);
        // Id 999 appears in no seed and no record. Each call answers with a resultCode other than
        // "0" and a message naming the id, not an HTTP error, so Feign returns normally. A list
        // with one unknown id fails as a whole.
        for (RestResponse<Void> failure : List.of(itemExtend.modifyPrice(extend(999L, null, "1")), itemExtend.removeItemExtend("1,999", 1L), itemExtend.updateSimpleItem(item))) {
            assertThat(failure.getResultCode()).isNotEqualTo("0");
            assertThat(failure.getResultMsg()).contains("999");
        }
    }

    // brand listing authorisation

    private static ItemBrandAuthAddReqDto auth(Long id, Long organizationId, Long brandId) {
        // Any argument may be null: queryList treats a null as "any", and a null brandId breaks
        // validation.
        ItemBrandAuthAddReqDto reqDto = new ItemBrandAuthAddReqDto();
        reqDto.setId(id);
        reqDto.setOrganizationId(organizationId);
        reqDto.setBrandId(brandId);
        return reqDto;
    }

    @Test
    void recordsAreAddedUpdatedListedAndDeleted() {
        // Brand 3 and organisations 30 to 35 are used only by this test, so the list below sees no
        // records from other tests.
        Long first = brandAuth.add(auth(null, 30L, 3L)).getData().getId();
        assertThat(brandAuth.update(auth(first, 31L, 3L)).getData().getOrganizationId()).isEqualTo(31L);
        Long second = brandAuth.insertOrUpdate(auth(null, 32L, 3L)).getData().getId();
        // The batch adds a new record for organisation 34, then moves second to organisation 35.
        brandAuth.insertOrUpdateBatch(List.of(auth(null, 34L, 3L), auth(second, 35L, 3L)));
        // Records keep insertion order, and an update keeps its place: first (31), second (updated
        // to 35), then the batch's new record (34).
        assertThat(brandAuth.queryList(auth(null, null, 3L)).getData()).extracting(ItemBrandAuthRespDto::getOrganizationId).containsExactly(31L, 35L, 34L);
        assertThat(brandAuth.queryList(auth(null, 35L, 3L)).getData()).extracting(ItemBrandAuthRespDto::getId).containsExactly(second);
        // An unknown id makes update answer a failure code instead of creating a record.
        assertThat(brandAuth.update(auth(999L, 1L, 3L)).getResultCode()).isNotEqualTo("0");

        ItemBrandAuthDeleteReqDto delete = new ItemBrandAuthDeleteReqDto();
        delete.setIds(List.of(first, second, 999L));
        // Only records actually removed are counted, so first, second and the unknown 999 give 2.
        assertThat(brandAuth.delete(delete).getData()).isEqualTo(2);
        // A deleted id gives a success with null data, not a failure.
        assertThat(brandAuth.queryById(auth(first, null, null)).getData()).isNull();
    }

    @Test
    void aBrandWithRecordsIsOpenOnlyToTheNamedOrganisations() {
        // No test adds a record for brand 2 before this point, so it is open to every
        // organisation.
        assertThat(brandAuth.itemBrandAuthCheck(auth(null, 20L, 2L)).getData().getRestricted()).isFalse();
        brandAuth.add(auth(null, 20L, 2L));
        assertThat(brandAuth.itemBrandAuthCheck(auth(null, 20L, 2L)).getData().getRestricted()).isFalse();
        // Once organisation 20 holds a record for brand 2, any other organisation, such as 21, is
        // restricted from it.
        assertThat(brandAuth.itemBrandAuthCheck(auth(null, 21L, 2L)).getData().getRestricted()).isTrue();
    }

    @Test
    void checkItemsKeepsTheItemsWhoseBrandTheOrganisationMayList() {
        // This record limits brand 1 (items 101 and 102) to organisation 10. For organisation 20,
        // item 101 is dropped and 999, which is no item, is dropped too. Item 103 is brand 2,
        // which is either unrecorded or already recorded for organisation 20 by the brand-check
        // test, so it passes in either test order.
        brandAuth.add(auth(null, 10L, 1L));
        ItemBrandAuthCheckItemsReqDto reqDto = new ItemBrandAuthCheckItemsReqDto();
        reqDto.setOrganizationId(20L);
        reqDto.setItemIds(List.of(101L, 103L, 999L));
        assertThat(brandAuth.itemBrandAuthCheckItems(reqDto).getData().getItemIds()).containsExactly(103L);
    }

    @Test
    void brandsAreFoundByName() {
        // Returns the names that match no brand exactly: "Sunrise" exists and "Moon" doesn't.
        assertThat(brandAuth.checkBrandsExist(List.of("Sunrise", "Moon")).getData()).containsExactly("Moon");
        // Matching is by substring, so "Sun" finds Sunrise (1) and Sunset (2), in seed order.
        assertThat(brandAuth.queryBrandsByName("Sun").getData()).extracting(BrandRespDto::getId).containsExactly(1L, 2L);
    }

    @Test
    void aBodyBreakingTheConstraintsAnswers400() {
        // A null brandId breaks @NotNull. The server answers HTTP 400, which Feign throws as
        // FeignException.BadRequest instead of returning a RestResponse.
        assertThatThrownBy(() -> brandAuth.add(auth(null, 1L, null))).isInstanceOf(FeignException.BadRequest.class);
    }
}
