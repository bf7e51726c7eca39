package ui

/** c1_2 is OnboardingStepContent under NoticeHelpers' name: the invite screen's content (kind 0: share my invite link, then Done or Skip for now). */
typealias c1_2 = app.keepalive.OnboardingStepContent
