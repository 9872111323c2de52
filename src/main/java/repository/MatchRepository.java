package repository;

import androidx.lifecycle.LiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import app.api.ServerApi;
import app.paging.AllMatchesPagingSource;
import com.torvotro.model.AllProfile;

/**
 * Paged match lists; the endpoint is the one passed in the "api_match" extra, for example
 * "matchingProfiles/new".
 */
public final class MatchRepository {
    public final ServerApi api;

    public MatchRepository(ServerApi api) {
        this.api = api;
    }

    /**
     * 20 profiles a page; each page is requested as url + "/" + page.
     */
    public LiveData<PagingData<AllProfile>> getMatches(String url) {
        return PagingLiveData.getLiveData(new Pager<>(new PagingConfig(20), () -> new AllMatchesPagingSource(api, url)));
    }
}
