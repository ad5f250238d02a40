package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.click.DebouncedClickListener;
import la.ipk.data.beans.ImageBean;
import la.ipk.data.beans.QuizInfo;
import la.ipk.data.beans.SubjectBean;

/**
 * Sends the tapped photo to the adapter's handler as a QuizInfo with what = 101. setHandler must
 * be called before any click, or this dereferences a null handler.
 */
class PhotoClickListener extends DebouncedClickListener {
    final ItemAdapter adapter;
    final SubjectBean subject;
    final ImageBean photo;

    PhotoClickListener(ItemAdapter adapter, SubjectBean subject, ImageBean photo) {
        super();
        this.adapter = adapter;
        this.subject = subject;
        this.photo = photo;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Every field comes from the subject and photo captured when the row was bound.
        QuizInfo quiz = new QuizInfo();
        quiz.categoryId = this.subject.categoryId;
        quiz.subjectId = this.subject.subjectId;
        quiz.subjectName = this.subject.name;
        quiz.photoId = this.photo.id;
        quiz.photoRemark = this.photo.remark;
        quiz.photoContent = this.photo.content;
        quiz.imageUrl = this.photo.imageUrl;
        quiz.photoTitle = this.photo.title;

        Message msg = this.adapter.handler.obtainMessage();
        msg.what = 101;
        msg.obj = quiz;
        this.adapter.handler.sendMessage(msg);
    }
}
