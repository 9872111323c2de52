package com.torvotro.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvotro.R;
import com.torvotro.model.ModelFilterRequest;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelHome;

import java.util.ArrayList;

import app.databinding.FabRecyclerBinding;
import app.ui2.ActionClickListener;
import app.ui2.PlanPayClickListener;
import app.ui3.HiltHomeFragmentBase;
import app.ui3.HomeAdapterBridge;
import app.ui3.HomeListObserver;
import app.ui4.HomeListAdapter;

import callbacks.CityActionListener;

/**
 * Home tab: the paged profile feed (profiles/allProfiles/{page}, or the filtered feed when saved
 * filters are on), with the featured strip on top, the filter button and the chat menu item.
 * HomeListObserver applies each page, HomeAdapterBridge asks for the next one.
 */
public final class FragmentHome3 extends HiltHomeFragmentBase implements CityActionListener, HomeListAdapter.ItemListener {
    public static final int DEFAULT_VALUE = 0;
    public FabRecyclerBinding binding;
    public ViewModelHome mViewModelHome;
    public HomeListAdapter homeAdapter;
    public LinearLayoutManager layoutManager;
    public ActivityResultLauncher<Intent> filterResultLauncher;
    public MenuItem chatMenuItem;
    /** The home response's recentChat: "1" shows the chat menu item. */
    public String userRole = "";
    /** Page being loaded or last loaded, from 1. */
    public int currentPage = 1;
    /** Number of pages (totalPages of the last response). */
    public int lastPosition = 1;
    /** True while a page is loading. */
    public boolean isRefreshing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // FilterActivity answers RESULT_OK when filters were applied or cleared: the feed starts
        // again from page 1 with the new filters.
        this.filterResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                reloadProfiles();
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_4, container, false);
        this.mViewModelHome = new ViewModelProvider(this).get(ViewModelHome.class);
        this.homeAdapter = new HomeListAdapter(new ArrayList<>(), new ArrayList<>(), requireActivity(), this);
        // Two columns of profile cards; the featured strip (position 0) and the loading row of the
        // next page (a null item) take the whole width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 || homeAdapter.allProfiles.get(position) == null ? 2 : 1;
            }
        });
        this.layoutManager = gridLayoutManager;
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.setAdapter(this.homeAdapter);
        this.binding.recyclerView.addOnScrollListener(new HomeAdapterBridge(gridLayoutManager, this));
        this.binding.fab.setOnClickListener(new ActionClickListener(4, this));
        // The loading view shows until the first page arrives.
        this.binding.listLayout.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.fab.setVisibility(View.GONE);
        HomeListObserver homeListObserver = new HomeListObserver(this);
        this.mViewModelHome.getHomeList().observe(getViewLifecycleOwner(), homeList -> homeListObserver.invoke(homeList));
        // A view made again (the view model outlived the old one) gets the last page back from
        // the LiveData; only the first view asks for page 1.
        if (this.mViewModelHome.getHomeList().getValue() == null) {
            this.currentPage = 1;
            setRefreshing(true);
            loadProfiles();
        }
        return this.binding.getRoot();
    }

    /**
     * Loads page currentPage: the filtered feed when the saved filters are on ("filter" is "1"),
     * else the plain feed. The answer reaches HomeListObserver through the view model.
     */
    public final void loadProfiles() {
        if ("1".equals(this.mViewModelHome.getPreferenceValue("filter"))) {
            this.mViewModelHome.postFilterProfile(this.currentPage, savedFilterRequest());
        } else {
            this.mViewModelHome.fetchHomeDataList(this.currentPage);
        }
    }

    // The filter choices FilterActivity saved, in ModelFilterRequest's order
    private ModelFilterRequest savedFilterRequest() {
        ViewModelHome viewModel = this.mViewModelHome;
        return new ModelFilterRequest(viewModel.getPreferenceValue("saved_gender"),
                viewModel.getPreferenceValue("saved_marital_status"),
                viewModel.getPreferenceValue("saved_age_from"),
                viewModel.getPreferenceValue("saved_age_to"),
                viewModel.getPreferenceValue("saved_caste"),
                viewModel.getPreferenceValue("saved_state"),
                viewModel.getPreferenceValue("saved_city"),
                viewModel.getPreferenceValue("saved_having_children"),
                viewModel.getPreferenceValue("saved_with_photos"),
                viewModel.getPreferenceValue("saved_inter_caste"),
                viewModel.getPreferenceValue("saved_height_from"),
                viewModel.getPreferenceValue("saved_height_to"),
                viewModel.getPreferenceValue("saved_education"),
                viewModel.getPreferenceValue("saved_occupation"));
    }

    // Empties the feed and loads it again from page 1
    private void reloadProfiles() {
        if (this.binding == null || this.homeAdapter == null) {
            return;
        }
        this.currentPage = 1;
        this.homeAdapter.hasMore = false;
        this.homeAdapter.allProfiles.clear();
        this.homeAdapter.featured_items.clear();
        this.homeAdapter.notifyDataSetChanged();
        this.binding.listLayout.setVisibility(View.VISIBLE);
        setRefreshing(true);
        loadProfiles();
    }

    public final void setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;
    }

    /** Retry from the error snackbar: asks again for the page that failed. */
    @Override
    public final void onRetry() {
        loadProfiles();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_menu, menu);
        this.chatMenuItem = menu.findItem(R.id.action_chat);
        this.chatMenuItem.setVisible("1".equals(this.userRole));
        View actionView = this.chatMenuItem.getActionView();
        if (actionView != null) {
            TextView countView = actionView.findViewById(R.id.tvChatCount);
            // Opens the recent chats (ChatUserActivity) and hides the count
            actionView.setOnClickListener(new PlanPayClickListener(2, countView, this));
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
}
