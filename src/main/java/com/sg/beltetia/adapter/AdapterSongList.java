/*
 * Lists audio files by name, each with a play/pause button and an apply button, and previews one
 * file at a time through a single shared MediaPlayer. playingPosition and myViewHolder record
 * which row is playing, so that rows rebound while scrolling, and switches between rows, show the
 * right icon. playPause toggles the current preview or switches to another row through
 * startMediaPlayer. releaseMediaPlayer clears the player, the position and the icon when a file
 * finishes, or when the host calls it directly or through pauseMedia. Apply taps only report the
 * row position to SongSelectionCallback.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SongSelectionCallback;
import com.sg.beltetia.databinding.LayoutMusicListBinding;

import java.io.File;
import java.util.ArrayList;

public class AdapterSongList extends RecyclerView.Adapter<AdapterSongList.ViewHolder> {

    private ArrayList<File> musics;
    private Context context;
    private SongSelectionCallback callback;
    /**
     * Index of the row being previewed, or -1 for none; outside of playPause, a value other than
     * -1 means mediaPlayer is non-null, and playPause and updatePlayingView rely on that.
     */
    private int playingPosition = -1;
    private MediaPlayer mediaPlayer;
    /**
     * Holder currently showing the playing row, or null once that holder has been recycled for
     * another row; its icon is the one flipped on pause, resume and release.
     */
    private AdapterSongList.ViewHolder myViewHolder;

    public AdapterSongList(Context con, ArrayList<File> arrayList, SongSelectionCallback callback) {
        this.context = con;
        this.callback = callback;
        this.musics = arrayList;
    }

    @Override
    public AdapterSongList.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutMusicListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_music_list, viewGroup, false);
        return new AdapterSongList.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSongList.ViewHolder viewHolder, int position) {
        viewHolder.binding.tvMusicName.setText(musics.get(position).getName());
        viewHolder.binding.tvApply.setOnClickListener(view -> {
            // position is captured at bind time, so the callback gets the row's index as of its
            // last bind.
            callback.onSongSelect(position);
        });

        viewHolder.binding.ivPlayBtn.setOnClickListener(view -> playPause(position, viewHolder));

        // With recycling, the playing row's new holder takes over myViewHolder, and a holder that
        // now shows a different row gives it up, so later icon changes land on the right row.
        if (position == playingPosition) {
            myViewHolder = viewHolder;
            updatePlayingView();
        } else {
            if (myViewHolder == viewHolder) {
                myViewHolder = null;
            }
            updateNonPlayingView(viewHolder);
        }
    }

    private void playPause(int position, AdapterSongList.ViewHolder viewHolder) {
        // Tapping the playing row pauses or resumes it. Tapping another row, e.g. row 5 while row
        // 2 plays, resets row 2's icon, releases the old player, sets position 5 and starts the
        // new file. If that player cannot be created, the state goes back to none playing, with a
        // play icon.
        if (position == playingPosition) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                myViewHolder.binding.ivPlayBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_white_play));
            } else {
                mediaPlayer.start();
                myViewHolder.binding.ivPlayBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_white_pause));
            }
        } else {
            playingPosition = position;
            if (mediaPlayer != null) {
                if (myViewHolder != null) {
                    updateNonPlayingView(myViewHolder);
                }
                mediaPlayer.release();
            }
            myViewHolder = viewHolder;
            myViewHolder.binding.ivPlayBtn.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_white_pause));
            startMediaPlayer(musics.get(playingPosition));
            if (mediaPlayer == null) {
                playingPosition = -1;
                updateNonPlayingView(myViewHolder);
            }
        }
    }

    private void updateNonPlayingView(AdapterSongList.ViewHolder viewHolder) {

        if (viewHolder != null && viewHolder.binding != null)
            viewHolder.binding.ivPlayBtn.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_white_play));
    }

    /**
     * Only called from onBindViewHolder for playingPosition, where mediaPlayer is non-null.
     */
    private void updatePlayingView() {
        if (mediaPlayer.isPlaying()) {
            myViewHolder.binding.ivPlayBtn.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_white_pause));
        } else {
            myViewHolder.binding.ivPlayBtn.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_white_play));
        }
    }

    private void startMediaPlayer(File file) {
        // MediaPlayer.create returns null when the file cannot be prepared, and playPause checks
        // for that.
        mediaPlayer = MediaPlayer.create(context, Uri.parse(file.getAbsolutePath()));
        if (mediaPlayer != null) {
            // When a file finishes, everything is reset, so tapping that row again starts it from
            // the start instead of toggling.
            mediaPlayer.setOnCompletionListener(mp -> {
                releaseMediaPlayer();
            });
            mediaPlayer.start();
        }
    }

    public void releaseMediaPlayer() {
        // Does nothing when no player exists, so repeated calls change nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            playingPosition = -1;
            if (myViewHolder != null) {
                myViewHolder.binding.ivPlayBtn.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_white_play));
            }
        }
    }

    public void pauseMedia() {
        // Releases only a player that is actually playing; a paused preview keeps its player and
        // its row.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            releaseMediaPlayer();
        }
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutMusicListBinding binding;

        public ViewHolder(@NonNull LayoutMusicListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
