/*
 * Forwards a tap on a city row to the adapter's listener, passing the city entry that was given
 * when this click listener was built.
 */
package app.ui4;

import android.view.View;

import com.torvotro.model.CityList;

import kotlin.jvm.internal.Intrinsics;

public final class CityFilterClickListener implements View.OnClickListener {
    public final CityListAdapter adapter;
    public final CityList cityList;

    public CityFilterClickListener(CityListAdapter cityListAdapter, int i, CityList cityList) {
        this.adapter = cityListAdapter;
        this.cityList = cityList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CityListAdapter cityListAdapter = this.adapter;
        CityList cityList = this.cityList;
        // Throws at click time if the adapter or the entry given to the constructor was null.
        Intrinsics.checkNotNullParameter(cityListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(cityList, "$filteredList");
        // The listener is looked up from the adapter on each click, not stored here.
        cityListAdapter.getListener().onCityClick(cityList);
    }
}
