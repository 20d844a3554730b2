package com.brirabex.lib_base.model

/**
 * The online signing answer lists the same contract records as ContractList.
 */
typealias OnlineSigningModel = Contract
