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
        PkUserInfo opponent = new PkUserInfo();
        opponent.mainCid = this.subject.parentClassify;
        opponent.subCid = this.subject.classify;
        opponent.className = this.subject.title;
        opponent.uid = this.photo.uid;
        opponent.level = this.photo.rank;
        opponent.coins = this.photo.gold;
        opponent.avatar = this.photo.avatar;
        opponent.nick = this.photo.nick;

        Message msg = this.adapter.handler.obtainMessage();
        msg.what = 101;
        msg.obj = opponent;
        this.adapter.handler.sendMessage(msg);
    }
}
