package com.landeren.umshare;

/**
 * The game's shares, numbered from 0 as the number before the "|" of a share transaction.
 */
public class ShareLib {
	public enum ShareType {
		GAME, HELP, LOSS, WIN, PASS
	}

	public static ShareType getShareType(int type) {
		return ShareType.values()[type];
	}
}
