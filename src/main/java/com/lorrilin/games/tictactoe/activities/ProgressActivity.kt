/*
 * Gives subclasses a progress dialog that the user cannot cancel, plus a helper that hides the
 * keyboard. onCreate builds the dialog with no title, a transparent background and a spinner
 * tinted with the primary color. Showing or dismissing it works only after that, and onStop
 * dismisses it whenever the activity leaves view.
 */
package com.lorrilin.games.tictactoe.activities

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.lorrilin.games.tictactoe.R

open class ProgressActivity : AppCompatActivity() {

    private lateinit var progressDialog: Dialog
    private lateinit var progressBar: ProgressBar

    fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * Only swaps the stored reference; the dialog keeps showing the bar it was built with.
     */
    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    fun hideKeyboard(view: View) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 place no restriction on hiding, using the window that holds the given view.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showProgressDialog() {
        progressDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = Dialog(this)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background leaves only the layout's spinner visible.
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout.dialog_progress)
        progressBar = progressDialog.findViewById(R.id.progressBar)
        // MULTIPLY with colorPrimary tints the spinner drawable.
        progressBar.indeterminateDrawable.setColorFilter(
            resources.getColor(R.color.colorPrimary, theme),
            PorterDuff.Mode.MULTIPLY
        )
        // Back presses and outside taps do not close it; only dismissProgressDialog does.
        progressDialog.setCancelable(false)
    }

    public override fun onStop() {
        super.onStop()
        dismissProgressDialog()
    }
}
