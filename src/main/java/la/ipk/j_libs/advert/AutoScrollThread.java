/*
 * Loop that sleeps intervalMs milliseconds, then asks BillBoard's handler to advance a page. It
 * skips the request while the pager is touched, after detach, or within 2000 ms of the last touch.
 * It exits once detached is true.
 */
package la.ipk.j_libs.advert;

class AutoScrollThread extends Thread {
    final BillBoard board;
    AutoScrollThread(BillBoard billBoard) {
        super();
        board = billBoard;
    }

    @Override
    public void run() {
        while (!board.detached) {
            try {
                sleep(board.intervalMs);
                //不能是手动翻页状态,手动翻页两秒后进入自动翻页
                if (!board.pager.isTouching()&&!board.detached&&System.currentTimeMillis() - board.pager.getLastTouchTime() > 2000)
                    board.handler.sendEmptyMessage(BillBoardHandler.UPDATE_BILL_BOARD);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
