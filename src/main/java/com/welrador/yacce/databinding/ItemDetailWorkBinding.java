/*
 * Declares the typed binding for the item_detail_work layout. It exposes eight views as public
 * final fields and holds two bindable variables: a click listener and a XqrjManagerWorkEntity.
 * Callers get an instance from an inflate overload, or from bind on a view that already exists.
 * Every route goes through ViewDataBinding, which returns the concrete subclass that implements
 * the abstract setters. Calling those setters is what schedules the views to be refreshed.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity;
import com.welrador.yacce.widget.StickerViewLayout;
import com.onegravity.rteditor.RTEditText;

public abstract class ItemDetailWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bianjiIv;

  @NonNull
  public final ImageView chakanIv;

  @NonNull
  public final ImageView fenxiangIv;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final RTEditText rtEditText;

  @NonNull
  public final ImageView shanchuIv;

  @NonNull
  public final StickerViewLayout stickerLayout;

  @NonNull
  public final TextView wenziTv;

  /**
   * Backing field that getOnItemClickListener reads back. The subclass setter writes it before
   * marking it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected XqrjManagerWorkEntity mViewModel;

  /**
   * Receives views that the subclass has already located and stores them. The local field count
   * goes to ViewDataBinding unchanged.
   */
  public ItemDetailWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bianjiIv, ImageView chakanIv, ImageView fenxiangIv, FrameLayout flItem,
      RTEditText rtEditText, ImageView shanchuIv, StickerViewLayout stickerLayout,
      TextView wenziTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianjiIv = bianjiIv;
    this.chakanIv = chakanIv;
    this.fenxiangIv = fenxiangIv;
    this.flItem = flItem;
    this.rtEditText = rtEditText;
    this.shanchuIv = shanchuIv;
    this.stickerLayout = stickerLayout;
    this.wenziTv = wenziTv;
  }

  /**
   * Implementations store the listener and set its dirty bit, so the next binding pass applies it.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable XqrjManagerWorkEntity viewModel);

  @Nullable
  public XqrjManagerWorkEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the application-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_detail_work into root, attaching it only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ItemDetailWorkBinding>inflateInternal(inflater, R.layout.item_detail_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemDetailWorkBinding>inflateInternal(inflater, R.layout.item_detail_work, null, false, component);
  }

  public static ItemDetailWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_detail_work. The cast holds only
    // for a view that came from that layout.
    return (ItemDetailWorkBinding)bind(component, view, R.layout.item_detail_work);
  }
}
