/*
 * Loads the image from the intent into the PhotoEditorView and wraps it in one PhotoEditor that
 * every tool, filter, undo/redo and save call uses. onCreate fills the tool strip and the filter
 * strip through the generic Adapter. Taps on tool rows go to onToolSelected, which shows the
 * filter strip only for FILTER and opens a bottom sheet or dialog for the brush, text, emoji and
 * sticker tools. saveImage writes the file in lifecycleScope, and only a successful save leads on
 * to openCreatePost, which closes the editor.
 */
package com.sg.beltetia.photoEditor

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sg.beltetia.R
import com.sg.beltetia.activity.post.CreatePostActivity
import com.sg.beltetia.databinding.ActivityEditImageBinding
import com.sg.beltetia.databinding.AddTextDialogBinding
import com.sg.beltetia.databinding.FragmentBottomPropertiesDialogBinding
import com.sg.beltetia.databinding.FragmentBottomStickerEmojiDialogBinding
import com.sg.beltetia.databinding.RowEditingToolsBinding
import com.sg.beltetia.databinding.RowEmojiBinding
import com.sg.beltetia.databinding.RowFilterViewBinding
import com.sg.beltetia.databinding.RowStickerBinding
import com.sg.beltetia.databinding.RowTextBinding
import com.sg.beltetia.db.models.PostModel
import com.sg.beltetia.photoEditor.filters.FilterListener
import com.sg.beltetia.utils.Utils
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.SaveFileResult
import ja.burhanrashid52.photoeditor.SaveSettings
import java.io.File
import kotlinx.coroutines.launch

/**
 * Photo editor for the image in the intent's data (a file path or content Uri): filters, text,
 * emoji, stickers, brush and eraser, undo/redo. Saving writes a JPEG to the app's files and opens
 * [CreatePostActivity] with "CALL_FOR" = "IMAGE_POST" and "imagePath", passing the challenge
 * extras on. The post screen answers whoever started this editor.
 */
class EditImageActivity : AppCompatActivity(), FilterListener {

    /**
     * Both lateinit properties are set in onCreate before any listener that reads them is
     * attached.
     */
    private lateinit var binding: ActivityEditImageBinding
    private lateinit var photoEditor: PhotoEditor

    /**
     * The strip shows the tools in declaration order, because onCreate lists Tool.values().
     */
    private enum class Tool(val label: String, val icon: Int) {
        BRUSH("Brush", android.R.drawable.ic_menu_edit),
        TEXT("Text", android.R.drawable.ic_menu_sort_alphabetically),
        ERASER("Eraser", android.R.drawable.ic_menu_close_clear_cancel),
        FILTER("Filter", android.R.drawable.ic_menu_gallery),
        EMOJI("Emoji", android.R.drawable.ic_menu_my_calendar),
        STICKER("Sticker", R.drawable.ic_sticker)
    }

    /**
     * This one palette serves both the brush colour sheet and the text colour picker.
     */
    private val colors = intArrayOf(
        Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA
    )
    /**
     * Each code point becomes a String through Character.toChars, which yields a surrogate pair
     * for values above the 16-bit range.
     */
    private val emojis = intArrayOf(0x1F600, 0x1F602, 0x1F60D, 0x1F60E, 0x1F622, 0x1F44D, 0x2764, 0x1F525, 0x1F389, 0x1F4AF)
        .map { String(Character.toChars(it)) }
    /**
     * These are drawable resource ids, shown in a 4-column grid and rasterized when picked.
     */
    private val stickers = intArrayOf(R.drawable.ic_sticker, R.drawable.ic_like, R.drawable.ic_challenge, R.drawable.ic_tick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.photoEditorView.source.setImageURI(intent.data)
        // setPinchTextScalable(true) lets added text be resized with a pinch.
        photoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .build()

        binding.rvConstraintTools.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Each tool row routes its click to onToolSelected with that row's Tool.
        binding.rvConstraintTools.adapter = Adapter(Tool.values().toList(), RowEditingToolsBinding::inflate) { b, tool ->
            b.txtTool.text = tool.label
            b.imgToolIcon.setImageResource(tool.icon)
            b.root.setOnClickListener { onToolSelected(tool) }
        }
        binding.rvFilterView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilterView.adapter = Adapter(PhotoFilter.values().toList(), RowFilterViewBinding::inflate) { b, filter ->
            b.txtFilterName.text = filter.name.replace('_', ' ')
            // Every thumbnail shows the source view's drawable as it is when the row is bound.
            b.imgFilterView.setImageDrawable(binding.photoEditorView.source.drawable)
            b.root.setOnClickListener { onFilterSelected(filter) }
        }
        // The filter strip stays hidden until the FILTER tool is picked.
        showFilters(false)

        binding.imgUndo.setOnClickListener { photoEditor.undo() }
        binding.imgRedo.setOnClickListener { photoEditor.redo() }
        // Close goes through onBackPressed, so an open filter strip closes before the activity
        // does.
        binding.imgClose.setOnClickListener { onBackPressed() }
        binding.imgSave.setOnClickListener { saveImage() }
        // Share and save both run the same save-and-post path.
        binding.imgShare.setOnClickListener { saveImage() }
    }

    private fun onToolSelected(tool: Tool) {
        binding.txtCurrentTool.text = tool.label
        // Picking any tool except FILTER hides the filter strip.
        showFilters(tool == Tool.FILTER)
        when (tool) {
            Tool.BRUSH -> {
                // Brush mode is switched on before the sheet opens, so drawing works while the
                // sheet adjusts colour, size and opacity.
                photoEditor.setBrushDrawingMode(true)
                showBrushProperties()
            }
            Tool.ERASER -> photoEditor.brushEraser()
            Tool.TEXT -> showTextDialog()
            // Emoji appear in a 5-column grid, and a tap adds one emoji and closes the sheet.
            Tool.EMOJI -> showSheet(emojis, RowEmojiBinding::inflate, GridLayoutManager(this, 5)) { b, emoji, sheet ->
                b.txtEmoji.text = emoji
                b.root.setOnClickListener { photoEditor.addEmoji(emoji); sheet.dismiss() }
            }
            Tool.STICKER -> showSheet(stickers.toList(), RowStickerBinding::inflate, GridLayoutManager(this, 4)) { b, res, sheet ->
                b.imgSticker.setImageResource(res)
                b.root.setOnClickListener {
                    // The drawable is rasterized to a 200×200 bitmap; !! throws if the resource
                    // gives no drawable.
                    photoEditor.addImage(ContextCompat.getDrawable(this, res)!!.toBitmap(200, 200))
                    sheet.dismiss()
                }
            }
            // FILTER needs nothing more, because showFilters above has already revealed the strip.
            Tool.FILTER -> Unit
        }
    }

    override fun onFilterSelected(photoFilter: PhotoFilter) {
        // This receives FilterListener callbacks and is also called by filter row clicks; each
        // choice replaces the current filter effect.
        photoEditor.setFilterEffect(photoFilter)
    }

    private fun showFilters(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.rlToolFilter.visibility = visibility
        binding.rvFilterView.visibility = visibility
    }

    private fun showBrushProperties() {
        val sheet = BottomSheetDialog(this)
        val b = FragmentBottomPropertiesDialogBinding.inflate(layoutInflater)
        b.rvColors.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A colour tap applies straight to the brush without closing the sheet.
        b.rvColors.adapter = colorAdapter { photoEditor.brushColor = it }
        // The size slider starts at the current brush size cut to an int, e.g. 25.7 becomes 25.
        b.sbSize.progress = photoEditor.brushSize.toInt()
        // SeekListener forwards only user drags, so the progress values set here never reach the
        // editor.
        b.sbSize.setOnSeekBarChangeListener(SeekListener { photoEditor.brushSize = it.toFloat() })
        // The opacity slider always starts at 100, whatever opacity was chosen before.
        b.sbOpacity.progress = 100
        b.sbOpacity.setOnSeekBarChangeListener(SeekListener { photoEditor.setOpacity(it) })
        sheet.setContentView(b.root)
        sheet.show()
    }

    private fun showTextDialog() {
        val b = AddTextDialogBinding.inflate(layoutInflater)
        // The done click reads this local; it stays white unless a colour is tapped, and each tap
        // also recolours the preview text.
        var color = Color.WHITE
        b.addTextColorPickerRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        b.addTextColorPickerRecyclerView.adapter = colorAdapter {
            color = it
            b.addTextEditText.setTextColor(it)
        }
        val dialog = AlertDialog.Builder(this).setView(b.root).create()
        b.addTextDoneTv.setOnClickListener {
            val text = b.addTextEditText.text.toString()
            // Blank or whitespace-only text adds nothing, but the dialog still closes.
            if (text.isNotBlank()) photoEditor.addText(text, color)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun colorAdapter(onPick: (Int) -> Unit) =
        Adapter(colors.toList(), RowTextBinding::inflate) { b, color ->
            b.label.text = "  "
            b.label.setBackgroundColor(color)
            b.root.setOnClickListener { onPick(color) }
        }

    /**
     * The emoji and sticker grids share this sheet layout; bind gets the sheet so that a row can
     * dismiss it.
     */
    private fun <T, B : ViewBinding> showSheet(
        items: List<T>,
        inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        layoutManager: RecyclerView.LayoutManager,
        bind: (B, T, BottomSheetDialog) -> Unit
    ) {
        // Each call builds a new sheet; nothing keeps a reference to it after it is shown.
        val sheet = BottomSheetDialog(this)
        val b = FragmentBottomStickerEmojiDialogBinding.inflate(layoutInflater)
        b.rvEmoji.layoutManager = layoutManager
        b.rvEmoji.adapter = Adapter(items, inflate) { row, item -> bind(row, item, sheet) }
        sheet.setContentView(b.root)
        sheet.show()
    }

    /**
     * Saves the edited image as a JPEG and hands its path to the post screen.
     */
    private fun saveImage() {
        // Files go in the app's external files folder, or in filesDir when that is null. The
        // millisecond timestamp in the name gives each save a new file.
        val file = File(getExternalFilesDir(null) ?: filesDir, "IMG_${System.currentTimeMillis()}.jpg")
        val settings = SaveSettings.Builder()
            .setClearViewsEnabled(true)
            .setTransparencyEnabled(false)
            .build()
        // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed and no
        // navigation follows.
        lifecycleScope.launch {
            when (val result = photoEditor.saveAsFile(file.absolutePath, settings)) {
                is SaveFileResult.Success -> openCreatePost(file.absolutePath)
                is SaveFileResult.Failure -> Utils.showToast(this@EditImageActivity, "Failed to save image: " + result.exception.message)
            }
        }
    }

    private fun openCreatePost(path: String) {
        val postIntent = Intent(this, CreatePostActivity::class.java)
        // Both challenge extras are copied as read, so each is null when the starting intent lacks
        // it.
        postIntent.putExtra("CALL_FOR_ACCEPT", intent.getStringExtra("CALL_FOR_ACCEPT"))
        postIntent.putExtra("POST_DETAILS_MODEL", intent.getParcelableExtra<PostModel>("POST_DETAILS_MODEL"))
        postIntent.putExtra("CALL_FOR", "IMAGE_POST")
        postIntent.putExtra("imagePath", path)
        // FLAG_ACTIVITY_FORWARD_RESULT sends the post screen's result to this editor's caller. It
        // works with startActivity, and finish then drops the editor so back does not return here.
        postIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(postIntent)
        finish()
    }

    override fun onBackPressed() {
        // Back first hides a visible filter strip and only then leaves the editor.
        if (binding.rvFilterView.visibility == View.VISIBLE) showFilters(false) else super.onBackPressed()
    }

    private class SeekListener(val onChange: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only changes made by the user pass through, so setting progress in code triggers
            // nothing.
            if (fromUser) onChange(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /**
     * The holder keeps the row's binding, so bind can reach typed views without findViewById.
     */
    private class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /** One list adapter for the editor's rows, each a ViewBinding bound by [bind]. */
    private class Adapter<T, B : ViewBinding>(
        val items: List<T>,
        val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        val bind: (B, T) -> Unit
    ) : RecyclerView.Adapter<Holder<B>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * bind runs on every rebind, so each recycled row gets its text, image and click listener
         * assigned again.
         */
        override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position])

        override fun getItemCount() = items.size
    }
}
