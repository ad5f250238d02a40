/*
 * Turns UPDATE_BILL_BOARD messages from AutoScrollThread into scrollToNext calls. It checks
 * isTouching again, since a touch may begin after the message was sent. Other codes are ignored.
 */
package la.ipk.j_libs.advert;

import android.os.Handler;
import android.os.Message;

class BillBoardHandler extends Handler {
    final BillBoard board;
    static final int UPDATE_BILL_BOARD = 1;
    BillBoardHandler(BillBoard billBoard) {
        super();
        board = billBoard;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATE_BILL_BOARD:
                //更新广告轮播
                if (!board.pager.isTouching()) // 如果不是手动翻页的话就自动翻页
                    board.scrollToNext();
                break;

        }
    }
}
