/*
 * Keeps BuyCoinDialog's count field within what the user can afford. After each edit it parses the
 * text, clamps the value, updates the plus and minus buttons, and rewrites both the field and the
 * buy button label.
 */
package la.ipk.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import la.ipk.data.config.AppConfig;
import la.ipk.utils.StringUtils;

class CoinCountWatcher
  implements TextWatcher
{
  private boolean updating;
  final BuyCoinDialog dialog;

  CoinCountWatcher(BuyCoinDialog dialog)
  {
    this.dialog = dialog;
    updating = false;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    if (!updating)
    {
      String s = editable.toString();
      dialog.count = StringUtils.parseInt(s);
      int gold = AppConfig.CurrentUser.gold;
      int price = dialog.unitPrice;
      // Integer division, so unitPrice must be non-zero; e.g. 95 gold at price 20 gives 4, and
      // typing 7 becomes 4.
      int maxCount = gold / price;
      // Raised to 1 when gold cannot cover even one unit.
      if (maxCount <= 0)
        maxCount = 1;
      if (dialog.count <= 0)
        dialog.count = 0;
      else
	  if (dialog.count >= maxCount)
		  dialog.count = maxCount;
      if(dialog.count<=1)
    	  dialog.minusButton.setEnabled(false);
      else
    	  if(dialog.count>=maxCount)
    		  dialog.plusButton.setEnabled(false);
    	  else
    	  {
    		  dialog.minusButton.setEnabled(true);
    		  dialog.plusButton.setEnabled(true);
    	  }
      // Guard against re-entering this callback while the text is rewritten
      updating = true;
      dialog.countEdit.setText((new StringBuilder()).append("").append(dialog.count).toString());
      updating = false;
      dialog.buyButton.setText((new StringBuilder()).append(dialog.count * dialog.unitPrice).append("金币购买").toString());
      // Rewriting the text moves the cursor, so it is placed after the last digit.
      dialog.countEdit.setSelection(String.valueOf(dialog.count).length());
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
  {
  }

  @Override
  public void onTextChanged(CharSequence charsequence, int i, int j, int k)
  {
  }
}
