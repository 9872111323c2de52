/*
 * Declares a view model whose constructor takes a context helper, a profile repository and a
 * preferences store but stores none of them, so it holds no state.
 */
package com.torvotro.screens.gallery.viewModel;

import androidx.lifecycle.ViewModel;

import repository.ProfileRepository;

import network.ContextHelper;

import app.ui.PrefsStore;

public final class ViewModelAlbum extends ViewModel {

    public ViewModelAlbum(
            ContextHelper contextHelper,
            ProfileRepository repo,
            PrefsStore prefs
    ) {
        // intentionally empty
    }
}
