/*
 * Runs backups of a key-value save map to a numbered slot on a background executor and reads them
 * back on the caller's thread. Each backup is stamped with a marker entry, and restore hands out
 * entries only when that marker is present and matches. The slot storage itself comes from the
 * protected hooks writeToSlot and readFromSlot; here they report failure and return no data. flush
 * blocks until queued backups have finished.
 */
package com.zaldelix.zframework.cloudstorage;

import com.zaldelix.zframework.utils.ZLog;
import com.zaldelix.zframework.utils.ZUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public class ZCloudStorage
{

	final int                SLOTS = 2;
	private String           TAG = "ZCoudStorage";
	protected ThreadPoolExecutor exe;

	public ZCloudStorage() {
		exe = ZUtils.executor(1, 59);
	}

	public String getMetaData() {
		return null;
	}

	public void backup(final Map<String, Object> save, final int slot)
	{
		ZLog.i(TAG, "Backup called " + slot);

		exe.execute(new Runnable() {
			@Override
			public void run() {
				ZLog.i(TAG, "Real backup called" + slot);
				// Marker entry checked by restore() to accept the save
				save.put("CUTTHEROPE2", "ZhYgv3XDPkFgIyco7QNG4Yy52X847OYF7zrT1AaMDvVV7VFzw735vwJOBwHAXpga");
				if (writeToSlot(slot, save)) {
					ZLog.i(TAG, "Backup done " + slot);
				} else {
					ZLog.i(TAG, "Backup failed " + slot);
				}
			}
		});
	}

	public Iterator<Map.Entry<String, Object>> restore(int slot)
	{
		ZLog.i(TAG, "Restore called " + slot);
		Map<String, Object> save = readFromSlot(slot);
		Iterator<Map.Entry<String, Object>> ret = null;
		if (save != null) {
			if (save.containsKey("CUTTHEROPE2") && save.get("CUTTHEROPE2").equals("ZhYgv3XDPkFgIyco7QNG4Yy52X847OYF7zrT1AaMDvVV7VFzw735vwJOBwHAXpga")) {
				ZLog.i(TAG, "Restore done " + slot);
				// The marker is removed before iterating, so callers see only their own entries; a
				// null result means the slot had no data or lacked the matching marker.
				save.remove("CUTTHEROPE2");
				ret = save.entrySet().iterator();
			} else {
				ZLog.i(TAG, "Restore broken " + slot);
			}
		}

		return ret;
	}

	protected boolean writeToSlot(int slot, Map<String, Object> save)
	{
		return false;
	}

	protected Map<String, Object> readFromSlot(int slot)
	{
		return null;
	}

	public void flush() {
		try
		{
			// Polls every 500 ms until every task submitted so far has completed;
			// ThreadPoolExecutor documents both counts as approximate.
			while (exe.getTaskCount() != exe.getCompletedTaskCount())
			{
				Thread.sleep(500);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean isAvailable() {
		return false;
	}

}
