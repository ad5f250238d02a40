/*
 * Sorts by createTime newest first by comparing b's time with a's; each invite needs a non-null
 * createTime, and the constructor keeps nothing of the parser.
 */
package la.ipk.data.parser;

import java.util.Comparator;

import la.ipk.data.beans.chanllenge.ChallengeInvite;

/**
 * Orders the challenge list (143) newest first.
 */
class ChallengeComparator implements Comparator<ChallengeInvite> {

	ChallengeComparator(ApiResponseParser parser) {
	}

	@Override
	public int compare(ChallengeInvite a, ChallengeInvite b) {
		return b.getCreateTime().compareTo(a.getCreateTime());
	}
}
