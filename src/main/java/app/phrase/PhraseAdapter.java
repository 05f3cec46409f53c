package app.phrase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldeza.pharse.bean.PhraseBean;
import com.weldeza.pharse.bean.RoboUserBean;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;

import ads.mediation.core.util.Strings;
import app.mediation.image.utils.ImageLoader;

/**
 * 多类型数据适配器类
 */
public final class PhraseAdapter extends BaseMultiItemQuickAdapter<PhraseBean, BaseViewHolder> {
    /**
     * 初始化
     */
    {
        addItemType(1, LayoutRes2.layoutPhraseItem);
        addItemType(2, LayoutRes2.layoutUserItem);
    }

    /**
     * 绑定空白项：空白位置的文字隐藏，图片显示为选中
     */
    public final void bindBlankItem(View holder, final int i, final PhraseBean e) {
        if(holder instanceof android.widget.TextView) {
            TextView v = (TextView) holder;
            List<String> question = e.getQuestion();
            String var10001 = question != null ? (String) CollectionsKt.getOrNull(question, i) : null;
            v.setText(var10001);
            List<Integer> blankIndex = e.getBlank_index();
            Integer first = blankIndex != null ? CollectionsKt.getOrNull(blankIndex, 0) : null;
            v.setVisibility(first != null && first.intValue() == i ? View.GONE : View.VISIBLE);
        } else if(holder instanceof android.widget.ImageView) {
            ImageView v = (ImageView) holder;
            List<Integer> blankIndex = e.getBlank_index();
            Integer first = blankIndex != null ? CollectionsKt.getOrNull(blankIndex, 0) : null;
            v.setImageResource(first != null && first.intValue() == i ? DrawableRes2.iconSelected : DrawableRes2.iconUnselected);
        }
    }

    /**
     * 绑定数据到视图
     */
    @Override
    public void convert(BaseViewHolder holder, PhraseBean e) {
        Intrinsics.checkNotNull(holder, Strings.decode(""));
        Intrinsics.checkNotNull(e, Strings.decode(""));
        int viewType = holder.getItemViewType();
        String var6 = null;
        String var7;
        RoboUserBean user;
        TextView nameView;
        View blankView;
        if(viewType == 1) {
            ImageView avatarView = (ImageView) holder.getViewOrNull(ViewIds.attrIdList01);
            if(avatarView != null) {
                user = e.getUser();
                if(user != null) {
                    var7 = user.getPic();
                } else {
                    var7 = null;
                }

                ImageLoader.load(avatarView, var7);
            }

            nameView = (TextView) holder.getViewOrNull(ViewIds.attrValue179);
            if(nameView != null) {
                user = e.getUser();
                if(user != null) {
                    var6 = user.getNickName();
                }
                nameView.setText(var6);
            }

            StringCompanionObject template = StringCompanionObject.INSTANCE;
            var7 = holder.itemView.getContext().getString(Toaster.attrIdList01);
            Intrinsics.checkNotNullExpressionValue(var7, Strings.decode(""));
            Object[] args = new Object[1];
            var6 = null;
            user = e.getUser();
            if(user != null) {
                var6 = user.getNickName();
            }
            args[0] = var6;

            var6 = String.format(var7, Arrays.copyOf(args, 1));

            Intrinsics.checkNotNullExpressionValue(var6,  Strings.decode(""));
            TextView var14 = (TextView) holder.getViewOrNull(ViewIds.attrValue166);
            if(var14 != null) {
                var14.setText(var6);
            }

            blankView = holder.getViewOrNull(ViewIds.attrIdList03);
            this.bindBlankItem(blankView, 0, e);
            blankView = holder.getViewOrNull(ViewIds.attrValue248);
            this.bindBlankItem(blankView, 1, e);
            blankView = holder.getViewOrNull(ViewIds.attrValue136);
            this.bindBlankItem(blankView, 2, e);
            blankView = holder.getViewOrNull(ViewIds.attrValue153);
            this.bindBlankItem(blankView, 3, e);
            blankView = holder.getViewOrNull(ViewIds.attrValue005);
            this.bindBlankItem(blankView, 0, e);
            blankView = holder.getViewOrNull(ViewIds.attrValue269);
            this.bindBlankItem(blankView, 1, e);
            blankView = holder.getViewOrNull(ViewIds.attrValue051);
            this.bindBlankItem(blankView, 2, e);
            blankView = holder.getViewOrNull(ViewIds.attrValue191);
            this.bindBlankItem(blankView, 3, e);
        } else {
            ImageView avatarView = (ImageView) holder.getViewOrNull(ViewIds.attrIdList01);
            if(avatarView != null) {
                RoboUserBean var8 = e.getUser();
                if(var8 != null) {
                    var6 = var8.getPic();
                } else {
                    var6 = null;
                }

                ImageLoader.load(avatarView, var6);
            }

            TextView var13 = (TextView) holder.getViewOrNull(ViewIds.attrValue179);
            if(var13 != null) {
                String var9;
                RoboUserBean var10 = e.getUser();
                if(var10 != null) {
                    var9 = var10.getNickName();
                } else {
                    var9 = null;
                }

                var13.setText(var9);
            }
        }
    }
}
