/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_order_list and keeps
 * an OrderListViewModel with them. All static inflate and bind methods delegate to ViewDataBinding
 * with R.layout.fragment_order_list and cast the returned binding to this class. Where no
 * component is passed, the default one from DataBindingUtil is used. The protected constructor
 * fixes both view fields, and a subclass implements the setter that stores the view model returned
 * by the getter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.OrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class FragmentOrderListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, so these references stay valid for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvOrderList;

    @NonNull
    public final SmartRefreshLayout srlOrderList;

    /**
     * Null until a subclass setter stores a value.
     */
    @Bindable
    protected OrderListViewModel mOrderListViewModel;

    /**
     * The RecyclerView has to be passed before the SmartRefreshLayout.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvOrderList, SmartRefreshLayout srlOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderList = rvOrderList;
        this.srlOrderList = srlOrderList;
    }

    public abstract void setOrderListViewModel(@Nullable OrderListViewModel vm);

    @Nullable
    public OrderListViewModel getOrderListViewModel() {
        return mOrderListViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_order_list under root and attaches the result only when attachToRoot
        // is true.
        return (FragmentOrderListBinding)ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attachment: the caller places the returned root view.
        return (FragmentOrderListBinding)ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    @NonNull
    public static FragmentOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding bind(View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from fragment_order_list.
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
