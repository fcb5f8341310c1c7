// Stand-in for the Chivox speech SDK's CoreType: a small stand-in written for this project, not the
// vendor's code. Only the English sentence score is offered.
package com.chivox.core;

public enum CoreType {
    en_sent_score
}
