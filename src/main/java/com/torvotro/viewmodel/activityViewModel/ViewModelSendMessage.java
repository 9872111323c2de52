/*
 * View model for sending a message. The constructor fetches the recipient's details in
 * viewModelScope, and sendMessage posts a message the same way; each result is delivered through
 * its own LiveData. Both paths check the network first and set an offline placeholder on the
 * matching LiveData instead of launching. Coroutines launched in viewModelScope are cancelled when
 * the view model is cleared.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

import com.torvotro.model.ModeUserDetailsSendMessage;
import com.torvotro.model.ModelSendMessage;
import com.torvotro.model.ModelSendMessageResponse;

import network.ContextHelper;

import app.ui.PrefsStore;

import app.coroutines.GetUserDetailsToSendMessageCoroutineKt;
import app.coroutines.PostSendMessageCoroutineKt;

public final class ViewModelSendMessage extends ViewModel {
    public MutableLiveData<ModelSendMessageResponse> sendMessageResponse;
    public String profileId;
    public final ContextHelper networkChecker;
    public final ProfileRepository repository;
    public MutableLiveData<ModeUserDetailsSendMessage> userDetails;

    public ViewModelSendMessage(ContextHelper networkChecker, ProfileRepository repository, PrefsStore preferences) {
        this.repository = repository;
        this.networkChecker = networkChecker;
        sendMessageResponse = new MutableLiveData<>();
        userDetails = new MutableLiveData<>();
        // profileId is assigned before the launch below, so the coroutine helper, which receives
        // this instance, sees it set.
        profileId = preferences.getStringPref("id_profile");
        if (networkChecker.isNetworkAvailable()) {
            // Starts immediately with the default dispatcher of viewModelScope. The helper is
            // given this instance and the continuation.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetUserDetailsToSendMessageCoroutineKt.getUserDetailsToSendMessageCoroutine(this, continuation));
        } else {
            // The offline case is decided once, at construction. Retrying the details fetch needs
            // a new instance.
            userDetails.setValue(new ModeUserDetailsSendMessage("", "No Internet Connection", null));
        }
    }

    /**
     * The network is checked on every call, unlike the constructor, so a send made after
     * connectivity returns does launch. Each call while online starts its own coroutine, so
     * sending twice posts twice.
     */
    public final void sendMessage(ModelSendMessage message) {
        if (networkChecker.isNetworkAvailable()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PostSendMessageCoroutineKt.postSendMessageCoroutine(this, message, continuation));
        } else {
            // setValue must run on the main thread, so sendMessage must be called from the main
            // thread when offline. The status field is set to "11" as given.
            sendMessageResponse.setValue(new ModelSendMessageResponse("11", "No Internet Connection", null));
        }
    }

    public final MutableLiveData<ModelSendMessageResponse> getSendMessageResponse() {
        return sendMessageResponse;
    }
}
