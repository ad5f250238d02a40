/*
 * Reads, inserts and updates msg_history rows in a database named after the logged-in uid, so each
 * user's messages sit in a separate file. Each method opens the database through the helper, does
 * one operation and closes it, so no connection is held between calls. Queries return up to 20
 * rows of one type, newest first, each mapped field by field into a MessageBean; inserts and
 * updates write the same twelve columns from a bean.
 */
package la.ipk.msg;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.data.beans.MessageBean;
import la.ipk.utils.DebugLog;
import la.ipk.utils.PreferenceStore;

public class MsgHistoryDao {
	private final MsgDbHelper dbHelper;

	public MsgHistoryDao() {
		// The name is fixed when the DAO is built, so the login uid must be set first, and an
		// existing DAO keeps using the database of the user it was made for.
		dbHelper = new MsgDbHelper(J_Application.appContext,
				PreferenceStore.getLoginInfo().uid + "");
	}

	public ArrayList<MessageBean> queryMessages(int type, int pagenum) {
		ArrayList<MessageBean> list = new ArrayList<MessageBean>();
		// pagenum is a row offset, not a page index: LIMIT 40,20 skips 40 rows and returns the
		// next 20, so callers step it by 20.
		String sql = "SELECT * FROM msg_history " + "WHERE type = ? "
				+ "ORDER BY sendtime DESC " + "LIMIT " + pagenum + ",20";
		DebugLog.logDebug("MsgDao", "getMsgInfo----->" + sql);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// type is bound as text, but it still matches the INTEGER column because SQLite applies
		// the column's numeric affinity to the compared value.
		Cursor cursor = db.rawQuery(sql, new String[] { "" + type });
		if (cursor != null) {
			while (cursor.moveToNext()) {
				MessageBean message = new MessageBean();
				// Columns are looked up by name for each row, so the mapping keeps working if the
				// column order in the table changes.
				message.id = cursor.getInt(cursor.getColumnIndex("_id"));
				message.nickname = cursor.getString(cursor
						.getColumnIndex("nickname"));
				message.avatar = cursor.getString(cursor
						.getColumnIndex("avatar"));
				message.content = cursor.getString(cursor
						.getColumnIndex("content"));
				message.sendTime = cursor.getLong(cursor
						.getColumnIndex("sendtime"));
				message.status = cursor
						.getInt(cursor.getColumnIndex("status"));
				message.expireTime = cursor.getLong(cursor
						.getColumnIndex("expiretime"));
				message.isExpire = cursor
						.getInt(cursor.getColumnIndex("isexpire"));
				message.type = cursor.getInt(cursor.getColumnIndex("type"));
				message.msgType = cursor
						.getInt(cursor.getColumnIndex("msg_type"));
				message.qid = cursor.getInt(cursor.getColumnIndex("qid"));
				message.gold = cursor.getInt(cursor.getColumnIndex("gold"));
				message.uid = cursor.getString(cursor.getColumnIndex("uid"));
				list.add(message);
			}
			cursor.close();
		}
		// Closing here means every call pays for reopening the database, but no handle outlives
		// the method.
		db.close();
		return list;
	}

	// insert
	public void insertMessage(MessageBean message) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("nickname", message.nickname);
		values.put("avatar", message.avatar);
		values.put("content", message.content);
		values.put("sendtime", message.sendTime);
		values.put("expiretime", message.expireTime);
		values.put("isexpire", message.isExpire);
		values.put("status", message.status);
		values.put("type", message.type);
		values.put("qid", message.qid);
		values.put("gold", message.gold);
		values.put("msg_type", message.msgType);
		values.put("uid", message.uid);
		// _id is left out, so SQLite assigns it; the returned row id is discarded, so callers
		// learn the local id only by querying.
		db.insert("msg_history", "_id", values);
		db.close();
	}

	/**
	 * Overwrites all twelve data columns of the row whose _id equals localId, using localId rather
	 * than message.id; if no row matches, nothing changes.
	 */
	public void updateMessage(MessageBean message, int localId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("nickname", message.nickname);
		values.put("avatar", message.avatar);
		values.put("content", message.content);
		values.put("sendtime", message.sendTime);
		values.put("expiretime", message.expireTime);
		values.put("isexpire", message.isExpire);
		values.put("status", message.status);
		values.put("type", message.type);
		values.put("qid", message.qid);
		values.put("gold", message.gold);
		values.put("msg_type", message.msgType);
		values.put("uid", message.uid);
		String where = "_id=?";
		db.update("msg_history", values, where, new String[] { String
				.valueOf(localId) });
		db.close();
	}

}
