package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.ClassifyItem;
import la.ipk.data.beans.FriendInfo;
import la.ipk.data.beans.PkUserInfo;

/**
 * Sends the tapped photo to the adapter's handler as a PkUserInfo with what = 101. setHandler must
 * be called before any click, or this dereferences a null handler.
 */
class PhotoClickListener extends DebouncedClickListener {
    final ItemAdapter adapter;
    final ClassifyItem subject;
    final FriendInfo photo;

    PhotoClickListener(ItemAdapter adapter, ClassifyItem subject, FriendInfo photo) {
        super();
        this.adapter = adapter;
        this.subject = subject;
        this.photo = photo;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Every field comes from the subject and photo captured when the row was bound.
        PkUserInfo quiz = new PkUserInfo();
        quiz.mainCid = this.subject.parentClassify;
        quiz.subCid = this.subject.classify;
        quiz.className = this.subject.title;
        quiz.uid = this.photo.uid;
        quiz.level = this.photo.rank;
        quiz.coins = this.photo.gold;
        quiz.avatar = this.photo.avatar;
        quiz.nick = this.photo.nick;

        Message msg = this.adapter.handler.obtainMessage();
        msg.what = 101;
        msg.obj = quiz;
        this.adapter.handler.sendMessage(msg);
    }
}
