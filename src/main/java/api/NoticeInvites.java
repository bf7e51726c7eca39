package api;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

import org.json.JSONObject;

import app.navigation.EventLog;

/** Holds a pending invite code and reads one from an APK's signing block. */
public abstract class NoticeInvites {

  /**
   * storePending and clearPending update this alongside the "pending" preference.
   */
  public static final n4.P_2 pendingInvites = n4.F_2.b(null);

  // Eight characters from an alphabet without 0, 1, I or O.
  public static final i4.e_2 INVITE_CODE_PATTERN =
      new i4.e_2("^[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{8}$");

  /**
   * Reads the invite token stored as an ID-value pair in the APK signing block. A token that fails
   * the code shape check comes back null, as does an APK without such a pair.
   */
  public static String readInviteFromApk(
      File apk) throws IOException {
    final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";
    final int INVITE_BLOCK_ID = 1314145073;
    final int MAX_APK_SIGNING_BLOCK_KV_SIZE = 1024 * 4;
    final int EOCD_MIN_SIZE = 22;
    final int EOCD_MAX_COMMENT = 0xFFFF;
    final int EOCD_CD_OFFSET_FIELD = 16;
    String invite = null;
    try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
      long fileSize = raf.length();
      // End of central directory sits at the tail: the fixed 22 bytes plus an up-to-64 KiB comment.
      int tailSize =
          (int) Math.min(fileSize, (long) EOCD_MIN_SIZE + EOCD_MAX_COMMENT);
      // The cap is 22 + 65,535 = 65,557 bytes, so a 10,000-byte file is read whole and a larger
      // one only its last 65,557.
      byte[] tail = new byte[tailSize];
      raf.seek(fileSize - tailSize);
      raf.readFully(tail);
      ByteBuffer tailBuf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
      // Scan backwards for the EOCD signature, taking the last one.
      int eocdOffset = -1;
      // A file shorter than 22 bytes skips this loop and yields null.
      for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
        if (tailBuf.getInt(i) == 101010256) {
          eocdOffset = i;
          break;
        }
      }
      if (eocdOffset < 0) return null;
      // The central directory offset is an unsigned 32-bit field, hence the mask.
      long cdOffset =
          (tailBuf.getInt(eocdOffset + EOCD_CD_OFFSET_FIELD)) & 0xFFFFFFFFL;
      // At least 32 bytes must precede the central directory: the 24-byte trailer plus the block's
      // leading 8-byte size.
      if (cdOffset < 32) return null;
      // The block's trailer: a u64 size, then 16 magic bytes, immediately before the central
      // directory.
      long trailerPos = cdOffset - 24;
      byte[] trailer = new byte[24];
      raf.seek(trailerPos);
      raf.readFully(trailer);
      if (!(new String(
              trailer, 8, 16, java.nio.charset.StandardCharsets.UTF_8)
          .equals(SIGNING_BLOCK_MAGIC))) return null;
      // This size excludes the leading 8-byte size field, so the block starts blockSize + 8 bytes
      // before the central directory, and pairs begin right after that field.
      long blockSize =
          (ByteBuffer.wrap(trailer).order(ByteOrder.LITTLE_ENDIAN)).getLong(0);
      int LEN = 8;
      long blockStart = cdOffset - (blockSize + LEN);
      long entryPos = blockStart + LEN;
      while (entryPos < trailerPos) {
        byte[] entry12 = new byte[12];
        raf.seek(entryPos);
        raf.readFully(entry12);
        ByteBuffer entryBuf = ByteBuffer.wrap(entry12).order(ByteOrder.LITTLE_ENDIAN);
        long pairLen = entryBuf.getLong(0);
        // Each pair is a u64 length, a u32 ID, then length - 4 value bytes; a length too short for
        // the ID or running past the trailer aborts the whole lookup.
        if (pairLen < LEN / 2 || entryPos + LEN + pairLen > trailerPos) return null;
        // An invite pair of 4096 bytes or more is skipped and the scan moves on.
        if (entryBuf.getInt(LEN) == INVITE_BLOCK_ID && pairLen < MAX_APK_SIGNING_BLOCK_KV_SIZE) {
          long bodySize = pairLen - LEN / 2;
          byte[] body = new byte[(int) bodySize];
          // The value starts 12 bytes into the pair, past its length and ID.
          raf.seek(entryPos + LEN + LEN / 2);
          raf.readFully(body);
          // A block that isn't valid JSON yields no invite.
          String value;
          try {
            value =
                (new JSONObject(
                        new String(
                            body, java.nio.charset.StandardCharsets.UTF_8)))
                    .optString("invite");
          } catch (Throwable exception) {
            value = null;
          }
          invite = normalizeCode(value);
          // Only the first usable invite pair is read; if its code fails normalization the result
          // is null without checking later pairs.
          break;
        }
        entryPos += LEN + pairLen;
      }
    }
    return invite;
  }

  public static String normalizeCode(String raw) {
    // Locale.ROOT keeps upper-casing independent of the device language. "ABCD2345" passes the
    // pattern; "ABCD1234" fails on the 1.
    String upper = raw != null ? i4.g_2.i1(raw).toString().toUpperCase(Locale.ROOT) : null;
    return upper != null && INVITE_CODE_PATTERN.b(upper) ? upper : null;
  }

  /** Stores a valid invite code as pending and logs its arrival. */
  public static void storePending(Context ctx, String raw, String senderName) {
    final String KEY = "pending";
    String code = normalizeCode(raw);
    // Malformed codes leave storage, the pending state and the log untouched.
    if (code == null) return;
    // apply() queues the disk write asynchronously; the code is handed to pendingInvites without
    // waiting for it.
    ctx.getSharedPreferences("notice_invites", Context.MODE_PRIVATE).edit()
        .putString(KEY, code)
        .apply();
    pendingInvites.j(null, code);
    EventLog.instance.appendLog(ctx, "Invite " + code + " received (" + senderName + ")");
  }

  public static void clearPending(Context ctx) {
    final String KEY = "pending";
    ctx.getSharedPreferences("notice_invites", Context.MODE_PRIVATE).edit()
        .remove(KEY)
        .apply();
    pendingInvites.i(null);
  }
}
