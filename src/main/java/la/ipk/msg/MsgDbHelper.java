/*
 * Opens a SQLite database under the given name at schema version 1 and creates its single
 * msg_history table of received messages on first use.
 */
package la.ipk.msg;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MsgDbHelper extends SQLiteOpenHelper {
	public MsgDbHelper(Context context, String dbName) {
		super(context, dbName, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLite assigns _id on insert, and MsgHistoryDao later uses it as the local id; uid is
		// stored as text.
		String sql = "CREATE TABLE msg_history (" 
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "uid VARCHAR(15)," 
				+ "avatar VARCHAR(200),"
				+ "nickname VARCHAR(50)," 
				+ "type INTEGER," 
				+ "sendtime LONG,"
				+ "content TEXT," 
				+ "status INTEGER," 
				+ "expiretime LONG,"
				+ "isexpire INTEGER," 
				+ "qid INTEGER," 
				+ "gold INTEGER,"
				+ "msg_type INTEGER" 
				+ ")";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any upgrade from a version other than 1 drops the table and all its rows, then recreates
		// it empty.
		if (oldVersion != 1) {
			db.execSQL("DROP TABLE IF EXISTS msg_history");
			onCreate(db);
		}
	}
}
