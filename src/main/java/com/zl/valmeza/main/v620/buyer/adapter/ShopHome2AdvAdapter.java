/*
 * Builds the shop home's advert sections, each showing a title and picture, an optional
 * four-column grid of brands and a two-column grid of categories. A tap on the row, on a brand or
 * on a category opens the same shop search page, with this adapter's shopid and bduid plus extras
 * naming what was tapped. Both inner grids get fresh adapters on every bind, so nothing from a
 * recycled row's earlier section carries over.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.library.utils.ImageUtils;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.GridRecyclerView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvBean;

public class ShopHome2AdvAdapter extends BaseQuickAdapter<ShopHomeAdvBean, BaseViewHolder> {
    int shopid;
    int bduid;

    public ShopHome2AdvAdapter(int shopid, int bduid) {
        super(R.layout.item_shophome2_adv);
        this.shopid = shopid;
        this.bduid = bduid;
        // A row tap searches by the section's own cat1ids, labelled with the section title.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //去分类列表
                ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withString("cat1ids", getData().get(position).getCat1ids())
                        .withString("cat1AliasTitle", getData().get(position).getTitle())
                        .withBoolean("searchMode", false)
                        .withInt("searchModeOfEnt", 1) //1从店铺进入
                        .navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeAdvBean data) {
        holder.setText(R.id.tvShopHomeAdvItemTitle, data.getTitle());
        GlideImageView givShopHomeAdvItemPic = (GlideImageView) holder.getView(R.id.givShopHomeAdvItemPic);
        String pic = data.getPic();
        ImageUtils.getInstance().displayNetImageFitXY(getContext(), pic, givShopHomeAdvItemPic);

        GridRecyclerView rcvShopHomeAdvItemBrand = (GridRecyclerView) holder.getView(R.id.rcvShopHomeAdvItemBrand);
        // A null or empty brand list hides the grid. Otherwise the grid is shown again, since a
        // recycled row may have been hidden for an earlier section.
        if (data.getBrandsinfo() == null || data.getBrandsinfo().isEmpty()) {
            rcvShopHomeAdvItemBrand.setVisibility(View.GONE);
        } else {
            rcvShopHomeAdvItemBrand.setVisibility(View.VISIBLE);
            rcvShopHomeAdvItemBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // The brand adapter gets the same shopid and bduid, so brand taps open the search page
            // for this shop.
            ShopHome2BrandAdapter shopHome2BrandAdapter = new ShopHome2BrandAdapter(shopid, bduid);
            rcvShopHomeAdvItemBrand.setAdapter(shopHome2BrandAdapter);
            shopHome2BrandAdapter.setList(data.getBrandsinfo());
        }
        GridRecyclerView rcvShopHomeAdvItemCat = (GridRecyclerView) holder.getView(R.id.rcvShopHomeAdvItemCat);
        // The category grid is filled on every bind, with no empty check, unlike the brand grid.
        ShopHome2AdvCatAdapter shopHome2CatAdapter = new ShopHome2AdvCatAdapter();
        rcvShopHomeAdvItemCat.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rcvShopHomeAdvItemCat.setAdapter(shopHome2CatAdapter);
        shopHome2CatAdapter.setList(data.getCatInfo());
        shopHome2CatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //统一从商品列表进入
                Postcard postcard = ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid);
                        // The category's level picks the extras sent with its title. Level 2 sends
                        // cat3id, level 1 sends cat2id, and level 0 sends its id as cat1ids. Any
                        // other level sends only the shop, the bduid and the search flags.
                        if (shopHome2CatAdapter.getData().get(position).getLevel() == 2) {
                            postcard.withString("cat3id", shopHome2CatAdapter.getData().get(position).getCatid())
                                    .withString("cat3Title", shopHome2CatAdapter.getData().get(position).getCattitle());
                        } else  if (shopHome2CatAdapter.getData().get(position).getLevel() == 1) {
                            postcard.withString("cat2id", shopHome2CatAdapter.getData().get(position).getCatid())
                                    .withString("cat2Title", shopHome2CatAdapter.getData().get(position).getCattitle());
                        } else  if (shopHome2CatAdapter.getData().get(position).getLevel() == 0) {
                            postcard.withString("cat1ids", shopHome2CatAdapter.getData().get(position).getCatid())
                                    .withString("cat1AliasTitle", shopHome2CatAdapter.getData().get(position).getCattitle());
                        }

                        // Postcard's with-methods change and return the same object, so the extras
                        // added in the branches above are kept without reassigning postcard.
                        postcard.withBoolean("searchMode", false)
                        .withInt("searchModeOfEnt", 1) //1从店铺进入
                        .navigation();
            }
        });
    }


}
