/*
 * Fetches the FAQ list as soon as the view model is created. With network it hands this view model
 * to a helper; otherwise it sets faqs to a model carrying "No Internet Connection". No stored
 * profile id is checked, so this runs for every caller.
 */
package com.torvotro.viewmodel.activityViewModel;

import androidx.lifecycle.ViewModelKt;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.coroutines.GetFaqContinuationKt;

import repository.ProfileRepository;

import com.torvotro.model.ModelFaq;

import network.ContextHelper;

public final class ViewModelFAQ extends ViewModel {

    public final ProfileRepository repository;
    public MutableLiveData<ModelFaq> faqs;

    public ViewModelFAQ(ProfileRepository repository, ContextHelper networkUtil) {
        super();
        this.repository = repository;
        this.faqs = new MutableLiveData<>();
        if (networkUtil.isNetworkAvailable()) {
            GetFaqContinuationKt.GetFaqContinuation(this);
        } else {
            this.faqs.setValue(new ModelFaq("", "No Internet Connection", null));
        }

    }
}
