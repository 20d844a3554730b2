// Stand-in for the DKVideoPlayer classes AdkPlayer names (the player library is not served): only what
// AdkPlayer calls.
package com.dorrobex.dkplayer.player;

/** Would remember where each video stopped; this plain player keeps no positions. */
public class ProgressManagerImpl {
}
