/*
 * Adds one LiveData to BaseViewModel for a Boolean outcome, and subclasses choose the model type.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import base.BaseModel;
import base.BaseViewModel;

/**
 * A view model whose request answers with a yes/no result: app.inject.ResultListener kind 2 pushes
 * the request's status and messages to it and puts the Boolean of a success into dataResult.
 */
public abstract class StatusScreen<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Holds no value until a success is set, so an observer receives nothing before then.
     */
    public final MutableLiveData<Boolean> dataResult = new MutableLiveData<>();

    public StatusScreen(Application application, BaseModel model) {
        super(application, model);
    }
}
