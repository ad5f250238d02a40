/*
 * Groups a total gold amount with guessId, iid and oid strings and a reference to the owning
 * TimeGuessingActivity.
 */
package la.ipk.ui.activity.time;

class AnswerInfo {

    public int totalGold;
    public String guessId;
    public String iid;
    public String oid;
    final TimeGuessingActivity activity;


    AnswerInfo(TimeGuessingActivity activity) {
        this.activity = activity;
    }
}
