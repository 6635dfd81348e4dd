// Stands in for the phone's microphone: it hears a 440 Hz tone. As a Robolectric shadow of MediaRecorder it
// writes, when a recording stops, a second of that tone (8 kHz 16-bit mono WAV) into the file the app gave
// the recorder; on() makes AudioRecord read the tone as its samples (a call's audio), a blocking read taking the samples' time. The text phone uses
// both; a test takes them with @Config(shadows = Microphone.class) and Microphone.on().
package host;

import android.media.MediaRecorder;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** The tone's sample at index i, at rate samples a second. */
    static short tone(long i, int rate) {
        return (short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate));
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) return;
        int rate = 8000;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(getOutputPath()))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 2 * rate));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeInt(Integer.reverseBytes(1 | 1 << 16)); // PCM, one channel
            out.writeInt(Integer.reverseBytes(rate));
            out.writeInt(Integer.reverseBytes(2 * rate));
            out.writeInt(Integer.reverseBytes(2 | 16 << 16)); // two bytes a frame, 16 bits a sample
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(2 * rate));
            for (int i = 0; i < rate; i++) out.writeShort(Short.reverseBytes(tone(i, rate)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AudioRecord reads the tone (16-bit samples, as shorts or as little-endian bytes). */
    public static void on() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            long at;

            @Override public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) buffer[offset + i] = tone(at++, record.getSampleRate());
                return pace(size, blocking);
            }

            @Override public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i + 1 < size; i += 2) {
                    short s = tone(at++, record.getSampleRate());
                    buffer[offset + i] = (byte) s;
                    buffer[offset + i + 1] = (byte) (s >> 8);
                }
                return pace(size / 2, blocking) * 2;
            }

            /** A blocking read lasts as long as its samples take to hear, as a real microphone's does. */
            int pace(int samples, boolean blocking) {
                if (blocking) {
                    try {
                        Thread.sleep(samples * 1000L / record.getSampleRate());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return samples;
            }
        });
    }
}
