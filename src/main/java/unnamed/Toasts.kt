/*
 * Shows a short toast with the given text, taking its context from the app that Utils holds.
 */
package unnamed

import android.widget.Toast
import com.blankj.utilcode.util.Utils

fun showToast(msg: String) = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
