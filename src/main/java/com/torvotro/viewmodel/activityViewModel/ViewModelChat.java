/*
 * Holds chat-start state: an initially empty startChatLiveData for results, the stored profile id,
 * and an online flag read once at creation.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.model.ModelStartChatResponse;

import app.ui.PrefsStore;

import network.ContextHelper;

import repository.ProfileRepository;

public final class ViewModelChat extends ViewModel {
    public final ProfileRepository repository;
    /**
     * Kept as a field, unlike isOnline, which is a single reading taken at construction.
     */
    public final ContextHelper connectivity;
    public MutableLiveData<ModelStartChatResponse> startChatLiveData;
    public String profileId;
    public boolean isOnline;

    public ViewModelChat(ContextHelper connectivity, ProfileRepository repository, PrefsStore preferences) {
        this.repository = repository;
        this.connectivity = connectivity;
        new MutableLiveData<>();
        startChatLiveData = new MutableLiveData<>();
        // May be null or empty; nothing here checks it.
        profileId = preferences.getStringPref("id_profile");
        isOnline = connectivity.isNetworkAvailable();
    }
}
