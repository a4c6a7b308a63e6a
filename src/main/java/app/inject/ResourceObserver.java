/*
 * Routes LiveData changes to one of three handlers chosen by caseId. Cases 0 and 1 unpack a
 * Resource for a DataListViewModel or SendTransferViewModel owner. They push the status, put the
 * data into the target MediatorLiveData on success, and otherwise send the owner a message. Any
 * other caseId forwards the value to a target Observer at most once each time a LoadingState
 * owner's loading flag is raised.
 */
package app.inject;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import ebs.apps.android.core.data.bean.Resource;
import ebs.apps.android.exchange.express.app.send_transfer.SendTransferViewModel;
import ebs.apps.android.exchange.express.bean.new_bean.DataList;

import event.LoadingState;
import ebs.apps.android.exchange.express.R;

public final class ResourceObserver implements Observer {

	/**
	 * Owner and target types must match the chosen case, or the casts throw ClassCastException.
	 */
	public final int caseId;

	public final Object owner;
	public final Object target;

	public ResourceObserver(Object owner, Object target, int caseId) {
		this.caseId = caseId;
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void onChanged(Object resource) {
		switch (caseId) {
			case 0: {
				final Resource<DataList> result = (Resource<DataList>) resource;
				DataListViewModel owner = (DataListViewModel) this.owner;
				// Status is pushed first for every state; a loading state does nothing else.
				owner.updateStatus(result.status);
				if (result.isSuccess()) {
					final DataList data = result.data;
					((MediatorLiveData) target).setValue(data);
				} else if (result.isFailure()) {
					// A null or empty message falls back to the R.string.msg_error resource.
					if (TextUtils.isEmpty(result.message))
						owner.sendMessage(R.string.msg_error);
					else
						owner.sendMessage(result.message);
				} else if (result.isError()) {
					owner.sendMessage(!TextUtils.isEmpty(result.error.getMessage()) ? result.error.getMessage() : "تعذر معالجة البيانات");
				}
				break;
			}
			case 1: {
				final Resource<String> result = (Resource<String>) resource;
				SendTransferViewModel owner = (SendTransferViewModel) this.owner;
				owner.updateStatus(result.status);
				if (result.isSuccess()) {
					final String data = result.data;
					((MediatorLiveData) target).setValue(data);
				} else if (result.isFailure()) {
					if (TextUtils.isEmpty(result.message))
						owner.sendMessage(R.string.msg_error);
					else
						owner.sendMessage(result.message);
				} else if (result.isError()) {
					owner.sendMessage(!TextUtils.isEmpty(result.error.getMessage()) ? result.error.getMessage() : "تعذر معالجة البيانات");
				}
				break;
			}
			default: {
				// compareAndSet lets only the first change after loading was set pass through and
				// clears the flag; later changes are dropped until loading is set again.
				if (((LoadingState) owner).loading.compareAndSet(true, false)) {
					((Observer) target).onChanged(resource);
				}
				break;
			}
		}
	}

}
