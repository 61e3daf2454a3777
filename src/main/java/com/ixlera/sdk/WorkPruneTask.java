/*
 * Task whose run() asks WorkManager, obtained with the SDK's application context, to remove
 * finished work from its database.
 */
package com.ixlera.sdk;

import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;

public class WorkPruneTask extends BaseTask {
	private int pruneCode;

	public WorkPruneTask(int pruneCode) {
		this.pruneCode = pruneCode;
	}

	@Override
	public void run() {
		WorkManager.getInstance(Ixlera.getApplicationContext()).pruneWork();
	}
}
